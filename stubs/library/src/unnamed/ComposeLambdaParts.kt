// Stand-in (stubs/library, README.md): library parts the decompile merged into ComposeLambda (a lazy
// list's item holder, a draggable offset's saver, font resolution for spans, a pointer-event sink),
// with only the members its library kinds call.
package unnamed

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** The items a lazy list's content adds, and how they are drawn. */
class WrapperHolder {
    @JvmField val items = ArrayList<Any?>()

    fun render(value: WrapperValue?, composer: Composer, changed: Int) {}
}

/** A lazy list's state. */
class WrapperValue

/** A derived state: getValue reads it. */
class StateHolder(private val compute: () -> Any?) {
    fun getValue(): Any? = compute()
}

/** Derived states. */
object StateUtils {
    @JvmStatic fun derivedState(action: Action): StateHolder = StateHolder { action.invoke() }
}

/** A packed offset. */
class OffsetValue(@JvmField val packed: Long)

/** The offset saver's key. */
class SaverKey

/** A channel of values. */
class ValueChannel

/** A saved offset with its threshold; channel carries its changes. */
class StateSaver(@JvmField val initial: OffsetValue?, @JvmField val key: SaverKey, @JvmField val threshold: OffsetValue, @JvmField val flags: Int) {
    @JvmField val channel = ValueChannel()
}

/** A suspending block a LaunchedEffect runs. */
interface SuspendBlock : kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>

/** An effect that follows a derived state into a saver (kind 12). */
class EffectCallback(@JvmField val state: StateHolder, @JvmField val saver: StateSaver, @JvmField val continuation: Any?, @JvmField val kind: Byte) : SuspendBlock {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? = Unit
}

/** Reads a channel's latest value (kind 0). */
class ChannelMapper(@JvmField val channel: ValueChannel, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? = null
}

/** A font by key. */
class FontKey

/** A font weight; normal is 400. */
class FontWeightValue(@JvmField val weight: Int) {
    companion object {
        @JvmField val normal = FontWeightValue(400)
    }
}

/** A font style's value. */
class FontStyleValue(@JvmField val value: Int)

/** A font synthesis's value. */
class FontSynthesisValue(@JvmField val value: Int)

/** A span's font: key, weight, style and synthesis. */
class FontSpanRange(@JvmField val font: FontKey?, @JvmField val weight: FontWeightValue?, @JvmField val style: FontStyleValue?, @JvmField val synthesis: FontSynthesisValue?)

/** A resolved typeface. */
open class ResolvedFontAsync(@JvmField val value: Any?)

/** Resolves fonts to typefaces. */
class FontResolver {
    fun resolve(font: FontKey?, weight: FontWeightValue, style: Int, synthesis: Int): ResolvedFontAsync = ResolvedFontAsync(Typeface.DEFAULT)
}

/** A cache entry: a resolved typeface and the entry before it. */
class FontCacheEntry(resolved: ResolvedFontAsync, @JvmField val previous: FontCacheEntry?) {
    @JvmField val value: Any? = resolved.value
}

/** A font cache: its resolver and latest entry. */
class FontCache(@JvmField val resolver: Any?) {
    @JvmField var lastEntry: FontCacheEntry? = null
}

/** A span's font family context. */
class FontFamilyHolder(@JvmField val fontCache: FontCache)

/** A span drawing text in a typeface. */
class CustomTypefaceSpan(@JvmField val typeface: Typeface, @JvmField val kind: Byte) : android.text.style.MetricAffectingSpan() {
    override fun updateMeasureState(paint: android.text.TextPaint) {
        paint.typeface = typeface
    }

    override fun updateDrawState(paint: android.text.TextPaint) {
        paint.typeface = typeface
    }
}

/** A composition's coroutine scope. */
class CoroutineScopeHolder(@JvmField val scope: CoroutineScope)

/** Hands a pointer event to the pending state (a Mapper over events). */
class SinkCallback(@JvmField val pending: androidx.compose.runtime.MutableState<Any?>, @JvmField val sink: ChannelSink) : Mapper {
    override fun map(obj: Any?): Any? {
        pending.value = obj
        return Unit
    }
}

/** Reads pointer input into the sink. */
class PointerHandler(
    @JvmField val scope: CoroutineScopeHolder, @JvmField val pending: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val sink: ChannelSink, @JvmField val mapper: androidx.compose.runtime.MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}

/** Pointer input modifiers. */
object PointerModifiers {
    @JvmStatic fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, handler: PointerInputEventHandler): androidx.compose.ui.Modifier =
        modifier
}
