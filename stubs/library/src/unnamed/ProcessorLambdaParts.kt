// Stand-in (stubs/library, README.md): library parts the decompile merged into ProcessorLambda
// (a text field's input session, a drag's pointer tracking and its caret painter), with only the
// members its library kinds 0, 1 and 3 call.
package unnamed

import android.graphics.Paint
import androidx.compose.runtime.staticCompositionLocalOf

class EditValue(@JvmField val selection: Long)
class ImeSettings
class ChangeHandler
class ImeActionHandler
class ViewConfig

/** What an input session is started with. */
class InputSessionConfig {
    @JvmField var value: EditValue? = null
    @JvmField var imeOptions: ImeSettings? = null
    @JvmField var onValueChange: ChangeHandler? = null
    @JvmField var onImeAction: ImeActionHandler? = null
    @JvmField var fieldState: Any? = null
    @JvmField var selectionManager: Any? = null
    @JvmField var viewConfig: ViewConfig? = null
}

class InputNode(@JvmField val fieldState: Any?, @JvmField val selectionManager: Any?) {
    @JvmField val locals = HashMap<Any, Any?>()
}

object LocalKeys {
    @JvmField val VIEW_CONFIG = staticCompositionLocalOf<ViewConfig?> { null }
}

/** A drag's summed pointer movement; delta packs x in the high and y in the low 32 bits. */
class ChangeAccumulator(@JvmField val delta: Long) {
    fun plus(other: ChangeAccumulator): ChangeAccumulator {
        val x = Float.fromBits((delta ushr 32).toInt()) + Float.fromBits((other.delta ushr 32).toInt())
        val y = Float.fromBits(delta.toInt()) + Float.fromBits(other.delta.toInt())
        return ChangeAccumulator((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}

class PointerState {
    @JvmField val pending = ArrayDeque<ChangeAccumulator>()
}

class PointerTracker(@JvmField val pointerState: PointerState) {
    fun consume(change: ChangeAccumulator) {
        pointerState.pending.remove(change)
    }

    companion object {
        @JvmStatic
        fun latestChange(state: PointerState): ChangeAccumulator? = state.pending.lastOrNull()
    }
}

class FloatHolder {
    @JvmField var value = 0f
}

/** The axis a drag follows: project picks its component of a packed offset. */
class DragAxis(@JvmField val horizontal: Boolean) {
    fun project(delta: Long): Float = Float.fromBits((if (horizontal) delta ushr 32 else delta).toInt())
    fun adjust(value: Float): Float = value
}

class CursorAnimation(@JvmField val alpha: Number)

fun interface OffsetMapper {
    fun toTransformed(offset: Int): Int
}

class MultiParagraph(private val rects: (Int) -> Bounds) {
    fun cursorRect(offset: Int): Bounds = rects(offset)
}

class TextLayoutInfo(@JvmField val multiParagraph: MultiParagraph)

fun interface LayoutStateHolder {
    fun layoutResult(): TextLayoutInfo?
}

/** A paint wrapper whose settings are read back before they are changed. */
class PaintHolder(@JvmField val paint: Paint) {
    @JvmField var colorFilter: Any? = null
    @JvmField var blendMode = 0

    fun setStyle(style: Int) {
        paint.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL
    }
    fun setColorFilter(filter: Any?) {
        colorFilter = filter
        paint.colorFilter = filter as? android.graphics.ColorFilter
    }
    fun setBlendMode(mode: Int) {
        blendMode = mode
    }
    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }
    fun getStrokeCap(): Int = paint.strokeCap.ordinal
    fun setStrokeCap(cap: Int) {
        paint.strokeCap = Paint.Cap.values()[cap]
    }
    fun getStrokeJoin(): Int = paint.strokeJoin.ordinal
    fun setStrokeJoin(join: Int) {
        paint.strokeJoin = Paint.Join.values()[join]
    }
    fun setFilterQuality(quality: Int) {
        paint.isFilterBitmap = quality != 0
    }
}

object Paints {
    @JvmStatic
    fun newPaint(): PaintHolder = PaintHolder(Paint(Paint.ANTI_ALIAS_FLAG))
}

fun interface BrushLike {
    fun applyTo(alpha: Float, size: Long, paint: PaintHolder)
}

class DrawCanvas(@JvmField val canvas: android.graphics.Canvas) {
    fun drawLine(start: Long, end: Long, paint: PaintHolder) {
        canvas.drawLine(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()),
            Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()), paint.paint)
    }
}

class CanvasDrawContext(@JvmField val canvas: DrawCanvas)

class CanvasState(@JvmField val drawContext: CanvasDrawContext, private val packedSize: Long) {
    @JvmField var strokePaint: PaintHolder? = null
    fun size(): Long = packedSize
}

/** A draw-with-content scope: content is drawn before what the caller adds on top. */
class ContentDrawer(@JvmField val canvasState: CanvasState, private val density: Float, private val content: () -> Unit) {
    fun drawContent() = content()
    fun toPx(dp: Float): Float = dp * density
}

object TextRanges {
    @JvmField val ZERO = 0
}

/** Kotlin's set builder (buildSet): kinds are added, then build fixes its length. */
class BackingMap {
    @JvmField val keys = LinkedHashSet<Any?>()
    @JvmField var length = 0
    fun build() {
        length = keys.size
    }
}

class ChangeSet : AbstractMutableSet<Any?>() {
    @JvmField val backing = BackingMap()
    override fun add(element: Any?): Boolean = backing.keys.add(element)
    override val size: Int get() = backing.keys.size
    override fun iterator(): MutableIterator<Any?> = backing.keys.iterator()

    companion object {
        @JvmField val EMPTY: Set<Any?> = emptySet()
    }
}
