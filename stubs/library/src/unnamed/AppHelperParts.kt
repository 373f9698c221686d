package unnamed

import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.Serializable
import java.util.TreeSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.FlowCollector

/*
 * Stand-ins (stubs/library, README.md): the library parts that the decompile merged into AppHelper's other kinds, under the names
 * AppHelper.kt gives them, each with only the members it calls.
 */

/** ProfileInstaller's diagnostics receiver: f() a diagnostic, c() a result code. */
interface m21 {
    fun f()
    fun c(resultCode: Int, obj: Serializable?)
}

/** A popup's position provider: d() places a popup of size intermediate by its anchor. */
interface o00 {
    fun d(anchor: uc0, maxSize: Long, dir: xg0, intermediate: Long): Long
}

/** EmojiCompat's metadata loader. */
interface j61 {
    fun a(callback: az)
}

/** Marks the instances that hold a cache of their own. */
interface m31

/** A cold flow: b() runs the block for the collector. */
interface h40 {
    suspend fun b(collector: i40)
}

/** A flow's collector. */
fun interface i40 : FlowCollector<Any?>

/** Hands values on to the collector in the collecting coroutine's context until r() releases it. */
class y71(@JvmField val collector: i40, @JvmField val context: CoroutineContext) : i40 {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow invariant is violated: emission after the collector was released" }
        check(coroutineContext[kotlinx.coroutines.Job] === context[kotlinx.coroutines.Job]) {
            "Flow invariant is violated: emission from another coroutine"
        }
        collector.emit(value)
    }

    fun r() {
        released = true
    }
}

/** The node set ordered by rr1.f. */
typealias gg1 = TreeSet<Any?>

/** A State answered by a value fixed at creation. */
typealias ah1 = State<Boolean>

class ca0(override val value: Boolean) : State<Boolean>

/** AppHelper kind 7's value. */
class p3

/** The store of managed values: a() enters it into a composition once. */
class ym0 {
    @JvmField
    var e = false

    @JvmField
    var f = false

    fun a() {
        e = true
    }
}

object q21 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException(message)
}

object kb0 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}

object hb0 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}

object gb0 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** A growable array: d holds the items, f counts them, g() clears them. */
class nq0(@JvmField var d: Array<out Any?>) {
    @JvmField
    var f = 0

    fun g() {
        (d as Array<Any?>).fill(null, 0, f)
        f = 0
    }
}

/** A pending request and the continuation that waits for it. */
class oq(@JvmField val b: CancellableContinuation<Unit>)

/** A map from long keys kept sorted in e, with values in f and g entries in use. */
class zl0(capacity: Int = 10) {
    @JvmField
    var e = LongArray(capacity)

    @JvmField
    var f = arrayOfNulls<Any?>(capacity)

    @JvmField
    var g = 0

    fun b(key: Long, value: Any?) {
        val slot = md0.l(e, g, key)
        if (slot >= 0) {
            f[slot] = value
            return
        }
        val at = slot.inv()
        if (g == e.size) {
            e = e.copyOf(g * 2 + 1)
            f = f.copyOf(g * 2 + 1)
        }
        e.copyInto(e, at + 1, at, g)
        f.copyInto(f, at + 1, at, g)
        e[at] = key
        f[at] = value
        g++
    }

    fun c(key: Long) {
        val slot = md0.l(e, g, key)
        if (slot >= 0) f[slot] = md0.q
    }
}

/** A pointer's change as the event reports it. */
class c21(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Boolean, @JvmField val f: Float, @JvmField val g: Int, @JvmField val i: Boolean,
    @JvmField val j: Any?, @JvmField val k: Long,
)

/** What is remembered of a pressed pointer: uptime, position and pressed. */
class b21(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)

/** A pointer's change with its previous state. */
class a21(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val pressed: Boolean,
    @JvmField val pressure: Float, @JvmField val previousUptime: Long, @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean, @JvmField val type: Int, @JvmField val enterExit: Boolean,
    @JvmField val historical: Any?, @JvmField val scrollDelta: Long,
) {
    /** The position, under the name ScreenLambda reads. */
    @JvmField val c = position
}

/** An event: d and e hold what its kind gives them. */
class pb0(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val kind: Int)

/** Maps a position the way its owner places it. */
fun interface l4 {
    fun C(position: Long): Long
}

/** A layout node: G() tells whether it is attached, depth how far below the root it lies. */
interface oh0 {
    fun G(): Boolean
    val depth: Int
}

/** A cache with nothing to clear. */
class jp

/** AppHelper's default state, numbered as its caller numbers it. */
class js0(@JvmField val a: Int)

/** The layout direction. */
enum class xg0 { Ltr, Rtl }

/** A popup's anchor: its left and top. */
class uc0(@JvmField val a: Int, @JvmField val b: Int)

/** A packed offset. */
class qc0(@JvmField val a: Long)

/**
 * The drawing area: p() is its transform, t() its packed size, D() sets that size. Over a real
 * Compose DrawContext (a card's draw scope) the transform also moves that context's canvas, and
 * the size is the context's.
 */
class eb(@JvmField val matrix: Matrix = Matrix()) {
    /** An empty area with no transform yet. */
    constructor(a: Any?, b: Any?, c: Any?) : this()

    constructor(context: DrawContext) : this() {
        this.context = context
    }

    private var context: DrawContext? = null

    private var size = 0L

    fun p(): Transform = Transform(matrix, context?.canvas)

    fun t(): Long = context?.size?.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) } ?: size

    fun D(packed: Long) {
        size = packed
        context?.size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    class Transform(private val matrix: Matrix, private val canvas: Canvas? = null) {
        fun g(dx: Float, dy: Float) {
            matrix.preTranslate(dx, dy)
            canvas?.translate(dx, dy)
        }

        fun b(scaleX: Float, scaleY: Float) {
            matrix.preScale(scaleX, scaleY)
            canvas?.scale(scaleX, scaleY)
        }

        fun c(degrees: Float) {
            matrix.preRotate(degrees)
            canvas?.rotate(degrees)
        }
    }
}


/** The ViewModelProvider over a store, a factory and extras. */
typealias mm0 = ViewModelStore
typealias qv1 = ViewModelProvider.Factory
typealias rs = CreationExtras
typealias nv1 = ViewModel

/** A ViewModel class. */
class nk(@JvmField val a: Class<out ViewModel>)

class l3(private val store: mm0, private val factory: qv1, private val extras: Any?) {
    fun q(modelClass: nk, key: String): nv1 =
        ViewModelProvider.create(store, factory, extras as? rs ?: CreationExtras.Empty).get(key, modelClass.a.kotlin)
}

/** EmojiCompat's loader callback. */
interface az {
    fun I(repo: Any?)
    fun H(error: Throwable?)
}

/** Names the threads it makes. */
class xp(private val name: String) : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, name).apply { priority = Thread.MIN_PRIORITY }
}

/** AppHelper's loader work on its executor: kind 1 loads and reports to the callback. */
class n8(private val loader: Any?, private val callback: az, private val executor: Executor, private val kind: Int) : Runnable {
    override fun run() {
        try {
            callback.I(loader)
        } catch (t: Throwable) {
            callback.H(t)
        }
    }
}

/** EmojiCompat's state: a guards b, the waiting callbacks; c is the load state; d posts to the main thread. */
class p00 {
    @JvmField
    val a: ReentrantReadWriteLock = ReentrantReadWriteLock()

    @JvmField
    val b: MutableList<du> = CopyOnWriteArrayList()

    @JvmField
    var c: Int = 0

    @JvmField
    val d: Handler = Handler(Looper.getMainLooper())

    fun c(): Int = c

    companion object {
        private val instance = p00()

        @JvmStatic
        fun a(): p00 = instance
    }
}

/** Sets loaded once the emoji font has loaded. */
class du(private val loaded: androidx.compose.runtime.MutableState<Boolean>, private val owner: Any?) {
    fun loaded() {
        loaded.value = true
    }
}

/** Tells the callbacks the load state, on the main thread. */
class n00(private val callbacks: List<du>, private val state: Int, private val error: Throwable?) : Runnable {
    override fun run() {
        if (state == 1) callbacks.forEach { it.loaded() }
    }
}

/** The waiting continuation's cancel and resume under the names AppHelper calls. */
fun CancellableContinuation<Unit>.m(cause: Throwable) {
    cancel(cause)
}

fun CancellableContinuation<Unit>.g(value: Unit) {
    resumeWith(Result.success(value))
}
