// Stand-in (stubs/library, README.md): library parts the decompile merged into AppHelpers (Material3's
// chip tokens, coroutine dispatch and its thread context, colour packing, profile installation,
// saved-state handles, dragging), with only the members AppHelpers calls.
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation

/** Material3's colour roles. */
enum class ColorRole { OnSurface, SecondaryContainer, OutlineVariant, OnSecondaryContainer, OnSurfaceVariant, Primary }

/** A coroutine dispatcher, by type. */
class Dispatcher

/** The first composable singleton of the chip defaults. */
class PrimaryBinder

/** The other composable singletons, by kind. */
class SecondaryBinder(@JvmField val kind: Byte)

/** A creation-extras key, by kind. */
class StatusCode(@JvmField val kind: Byte)

/** A symbol: its name and kind. */
class Marker(@JvmField val name: String, @JvmField val kind: Byte) {
    override fun toString(): String = name
}

/** A sentinel object. */
class Sentinel

/** A holder object. */
class Holder

/** A client continuation (Kotlin's ContinuationImpl): e its context, g resumes it; q is a frame's invokeSuspend. */
abstract class dr(private val context: cs, private val continuation: Continuation<Any?>?) {
    /** A frame whose caller is completion. */
    constructor(completion: cr?) : this(cs(), null) {
        this.completion = completion
    }

    @JvmField var completion: cr? = null

    abstract fun q(result: Any?): Any?

    fun e(): cs = context

    fun g(result: Any?) {
        continuation?.resumeWith(Result.success(result))
    }
}

/** A dispatched continuation: h the client, j its thread context element; k the offset of its reusable state. */
class cw(@JvmField val h: dr, @JvmField val j: Any?) : Continuation<Any?> by (object : Continuation<Any?> {
    override val context = kotlin.coroutines.EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) = h.g(result.getOrNull())
}) {
    companion object {
        @JvmField val k = 0L
    }
}

/** A suspended waiter: its state, and the offsets of its fields. */
class Waiter(@JvmField val mode: Int, @JvmField val continuation: Continuation<*>?) {
    private var state: Any? = null

    fun readState(): Any? = state

    fun exceptionOf(state: Any?): Throwable? = state as? Throwable

    fun valueOf(state: Any?): Any? = state

    fun drain() {
        state = null
    }

    /** Resumes the waiting continuation with Unit, as the event loop runs it once a delay is over. */
    fun resumeOn(loop: TaskHolder?) {
        @Suppress("UNCHECKED_CAST")
        (continuation as Continuation<Any?>?)?.resumeWith(Result.success(Unit))
    }

    companion object {
        @JvmField val waiterOffset = 0L
        @JvmField val stateOffset = 0L
    }
}

/** A marker of a failed request: error. */
class RequestMarker(@JvmField val error: Throwable?)

/** Placeholders for absent values. */
object Placeholders {
    @JvmField val nullValue = Any()
}

/** The Unsafe instance, for compare-and-swap on fields. */
object UnsafeHolder {
    @JvmField val unsafe: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let { it.isAccessible = true; it.get(null) as sun.misc.Unsafe }
}

/** Whether a thread context must be restored. */
class ThreadState(private val restore: Boolean) {
    fun needsRestore(): Boolean = restore
}

/** Thread-context bookkeeping of a continuation. */
object ContextSupport {
    @JvmStatic fun updateThreadState(continuation: dr, context: cs, oldValue: Any?): ThreadState = ThreadState(true)
}

/** A coroutine exception handler: l handles an exception. */
fun interface fs {
    fun l(context: cs, exception: Throwable)
}

/** A spring's spec: damping ratio, stiffness, visibility threshold. */
class og1(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val threshold: Any?)

/** Drag callbacks and settings, by type. */
class DragCallbacks
class OnDragStart
class OnDragEnd
class DragConfig

/** A draggable element (adds nothing in this stand-in). */
class DraggableNode(@JvmField val callbacks: DragCallbacks?, @JvmField val onStart: OnDragStart?, @JvmField val onEnd: OnDragEnd?, @JvmField val config: DragConfig?) : Modifier by Modifier

/** A colour space: c() says whether it is sRGB, c is its id, b and a a component's minimum and maximum. */
open class cm(private val srgb: Boolean = true) {
    @JvmField val c: Int = 0

    fun c(): Boolean = srgb

    fun b(component: Int): Float = 0f

    fun a(component: Int): Float = 1f
}

/** A colour space by reference. */
class ColorSpaceRef : cm(true)

/** The colour spaces: a the sRGB reference white, e and x sRGB. */
object em {
    @JvmField val a = floatArrayOf(0.9642f, 1.0f, 0.8249f)
    @JvmField val e = ColorSpaceRef()
    @JvmField val x = ColorSpaceRef()
}

/** Packed colour arithmetic on sRGB colours (ARGB in the high 32 bits). */
object ColorUtils {
    @JvmField val DEFAULT_FLAGS = 0

    @JvmStatic fun convert(color: Long, space: cm?): Long = color

    @JvmStatic fun colorSpace(color: Long): cm = em.x

    private fun argb(color: Long): Int = (color ushr 32).toInt()

    @JvmStatic fun alpha(color: Long): Float = (argb(color) ushr 24 and 0xFF) / 255f

    @JvmStatic fun red(color: Long): Float = (argb(color) ushr 16 and 0xFF) / 255f

    @JvmStatic fun green(color: Long): Float = (argb(color) ushr 8 and 0xFF) / 255f

    @JvmStatic fun blue(color: Long): Float = (argb(color) and 0xFF) / 255f

    /** The colour with the given alpha (Compose's Color.copy(alpha)). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** Kotlin's Result helper: a gives the failure of a value. */
object h61 {
    @JvmStatic fun a(value: Any?): Throwable? = (value as? Result<*>)?.exceptionOrNull()
}

/** The SDK version, when known. */
object SdkInfo {
    @JvmField val sdkVersion: Int? = android.os.Build.VERSION.SDK_INT
}

/** Reflection the old API levels need. */
object ReflectionCache {
    @JvmField val getSuppressedMethod: java.lang.reflect.Method? = runCatching { Throwable::class.java.getMethod("getSuppressed") }.getOrNull()
}

/** An entry of an event log: its code. */
class EventEntry(@JvmField val code: Int)

/** A log of events. */
class EventLog(@JvmField val entries: List<EventEntry>)

/** The log attached to a failure. */
class StateError(@JvmField val log: EventLog) : Throwable("event log")

/** A source of ticks. */
interface TickSource

/** The default ticker. */
object ClockDefaults {
    @JvmField val defaultTicker: TickSource = object : TickSource {}
}

/** A debounce: its delay and ticks. */
class DebounceState(@JvmField val delayMs: Int, @JvmField val ticker: TickSource?)

/** Reports a profile installation's outcome by code. */
fun interface ResultCallback {
    fun report(code: Int, data: Any?)
}

/** Marks whether a profile was installed. */
object InstallerState {
    @JvmStatic fun markInstalled(context: Context, installed: Boolean) {}
}

/** A profile's entry. */
class ProfileEntry(@JvmField val name: String)

/** A profile installation under way: its inputs, what it read and what it writes. */
class ProfileInstallRequest(@JvmField val assets: AssetManager, @JvmField val executor: Executor, @JvmField val callback: Any?, @JvmField val apkName: Any?, @JvmField val file: Any?) {
    @JvmField var profileBytes: Any? = null
    @JvmField var supported = false
    @JvmField var entries: Any? = null
    @JvmField var output: Any? = null

    fun postResult(code: Int, data: Any?) {
        (callback as ResultCallback).report(code, data)
    }

    @Throws(java.io.IOException::class)
    fun open(assets: AssetManager, name: String): FileInputStream = assets.openFd(name).createInputStream()
}

/** Reading and writing profiles. */
object ProfileCodec {
    @JvmField val PROFILE_MAGIC = byteArrayOf('p'.code.toByte(), 'r'.code.toByte(), 'o'.code.toByte(), 0)
    @JvmField val META_MAGIC = byteArrayOf('p'.code.toByte(), 'r'.code.toByte(), 'm'.code.toByte(), 0)

    @JvmStatic fun readProfileLines(input: InputStream, version: ByteArray, apkName: String): Array<ProfileEntry> = emptyArray()

    @JvmStatic fun readMergedProfile(input: InputStream, version: ByteArray, desired: ByteArray?, entries: Array<ProfileEntry>): Array<ProfileEntry> = entries

    @JvmStatic fun writeProfile(output: ByteArrayOutputStream, version: ByteArray?, entries: Array<ProfileEntry>?): Boolean = false
}

/** A shared flow: replay, buffer and what overflow does; it keeps the latest events up to its buffer. */
class td1(@JvmField val replay: Int, @JvmField val buffer: Int, @JvmField val overflow: ng) : Evaluator {
    private val events = ArrayDeque<Any?>()

    fun emitNow(event: Any?) {
        if (events.size >= maxOf(1, buffer)) events.removeFirst()
        events.addLast(event)
    }

    fun emitSuspending(event: Any?, continuation: cr?): Any? {
        emitNow(event)
        return Unit
    }

    override suspend fun evaluate(collector: kotlinx.coroutines.flow.FlowCollector<Any?>?): Any? = Unit
}

/** A source of pointer events: events() reads them. */
interface EventSource {
    fun events(): Evaluator
}

/** A pointer event. */
class SinkEvent

/** A continuation, by type. */
class cr

/** The marker a suspended call returns. */
object SuspendMarkers {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** What a full buffer does. */
enum class ng { SUSPEND, DROP_OLDEST, DROP_LATEST }

/** A bitmap holder. */
class BitmapHolder(@JvmField val bitmap: android.graphics.Bitmap?)

/** A key handler. */
class KeyHandler

/** A clickable (kind 1) or a background (kind 2) element. */
class vd(@JvmField val color: Long, @JvmField val keyHandler: KeyHandler?, @JvmField val shape: androidx.compose.ui.graphics.Shape, @JvmField val kind: Int) :
    Modifier by (if (kind == 2) background(Modifier, color, shape) else Modifier)

/** A value saved state may not keep. */
interface Opaque

/** The kinds of saveable holders, and the coroutine handler key. */
object Specs {
    @JvmField val ARRAY_KIND = Any()
    @JvmField val MAP_KIND = Any()
    @JvmField val SET_KIND = Any()
    @JvmField val exceptionHandlerKey = Any()
}

/** Saved-state plumbing: the owner, the registry and its provider. */
class StoreOwner(private val owner: SavedStateOwner) {
    fun getOwner(): SavedStateOwner = owner
}

class SavedStateOwner(private val registry: s81) {
    fun getSavedStateRegistry(): s81 = registry
}

open class s81

class p81 : s81() {
    @JvmField var c: Bundle? = null

    fun b() {}
}

/** Creation extras as a map. */
class lp0 {
    @JvmField val a = LinkedHashMap<Any?, Any?>()
}

/** Extras keys: the view model's key. */
object ExtrasKeys {
    @JvmField val VIEW_MODEL_KEY = Any()
}

/** A view model store and its extras. */
class FactoryHolder(private val store: ModelStore, private val extras: lp0) {
    fun getModelStore(): ModelStore = store

    fun getExtras(): lp0 = extras
}

/** A view model store. */
class ModelStore : ViewModelStore()

/** The saved-state handles view model: b its handles by key. */
class q81 : ViewModel() {
    @JvmField val b = LinkedHashMap<Any?, Any?>()
}

/** Makes the saved-state handles view model. */
class SavedStateVMFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = q81() as T
}

/** A Kotlin class of a Java class. */
object KClassHelper {
    @JvmStatic fun kotlinClass(type: Class<out ViewModel>): nk = nk(type)
}

/** A saved-state handle's node. */
class nd(@JvmField val restored: Bundle?, @JvmField val defaults: Bundle?)

/** An int array's membership. */
object ad {
    @JvmStatic fun P(values: IntArray, value: Int): Boolean = values.contains(value)
}

/** A serial class descriptor. */
class SerialClass

/** A descriptor wrapping another. */
abstract class SerialDescriptorWrapper(@JvmField val inner: kotlinx.serialization.descriptors.SerialDescriptor)
