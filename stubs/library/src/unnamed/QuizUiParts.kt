// Stand-in (stubs/library, README.md): library parts the decompile merged into QuizUi (Material3's
// tokens, the snapshot set's records, composition-local maps, accessibility page actions, kotlin's
// windowed iterator and emoji2's font request), with only the members QuizUi calls.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.indication
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Material3's colour-scheme keys. */
enum class am { Primary, OnSurface, Error, OnSurfaceVariant, Outline, SurfaceContainerHighest, OnPrimary, SurfaceContainerHigh, TertiaryContainer, OnTertiaryContainer, PrimaryContainer, OnPrimaryContainer }

/** Material3's shape keys. */
enum class nd1 { CornerExtraSmall, CornerSmall }

/** Material3's type-scale keys. */
enum class cs1 { BodyLarge, DisplayLarge, LabelLarge }

/** A text style as far as its parts: a the span style, c the platform part. */
class ko1(@JvmField val c: p11?, @JvmField val a: jg1 = jg1())

/** The platform text style: b is its paragraph part. */
class p11(@JvmField val a: Any?, @JvmField val b: b11?)

/** The platform paragraph style: b is how emoji are matched. */
class b11(@JvmField val b: Int = 0)

/** An emoji-match mode. */
class z00(@JvmField val a: Int)

/** A sentinel of the given kind. */
class il1(@JvmField val kind: Byte)

/** One state record of a snapshot set: c its elements, d its write count, e its version. */
class gh1(@JvmField var c: b0, @JvmField var d: Int = 0, @JvmField var e: Int = 0)

/** A snapshot set: d is its first record. */
class zf1(@JvmField val d: gh1)

/** A snapshot, by id. */
class hf(@JvmField val id: Int) : hf1()

/** An immutable set: e() gives a builder over it. */
class b0(@JvmField val elements: Set<Any?> = emptySet()) {
    fun e(): i01 = i01(elements.toMutableSet())
}

/** A set builder: c() freezes it. */
class i01(@JvmField val elements: MutableSet<Any?>) : MutableSet<Any?> by elements {
    fun c(): b0 = b0(elements.toSet())
}

/** Snapshot bookkeeping: c is its lock; records are read and written as they are, in one global snapshot. */
object pf1 {
    @JvmField val c = Any()
    private var next = 1

    @JvmStatic fun f(record: gh1): Any = record

    @JvmStatic fun s(record: gh1, state: zf1): Any = record

    @JvmStatic fun h(): hf = hf(next++)

    @JvmStatic fun w(record: gh1, state: zf1, snapshot: hf): Any = record

    @JvmStatic fun l(snapshot: hf, state: zf1) {}
}

/** A composition local's value source: a resolves it against a map. */
fun interface au1 {
    fun a(map: wz0): Any?
}

/** A composition local key: b its default, c the value a provider gives. */
abstract class z31 {
    abstract fun b(): au1
    abstract fun c(provider: b41, previous: au1?): au1
}

/** A provided value: a its key, f whether it overrides. */
class b41(@JvmField val a: z31, @JvmField val f: Boolean)

/** Composition-local values by key; g is the empty map. */
class wz0(values: Map<Any?, Any?> = emptyMap()) : HashMap<Any?, Any?>(values) {
    companion object {
        @JvmField val g = wz0()
    }
}

/** A builder of composition-local values: a() gives the map. */
class vz0(start: wz0) : HashMap<Any?, Any?>(start) {
    fun a(): wz0 = wz0(this)
}

/** A boxed inline value. */
class tm(@JvmField val a: Any?)

/** A modifier element holder. */
class xf

/** The element holder as a modifier link. */
class vf(@JvmField val element: xf)

/** A descriptor that lists its own serial names. */
interface kh {
    fun g(): Set<String>
}

/** A JSON character-class table. */
object si {
    @JvmField val b = ByteArray(126)
}

/** An int progression, printed as first..last. */
class tc0(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    override fun toString(): String = if (step > 0) "$first..$last step $step".removeSuffix(" step 1") else "$first downTo $last step ${-step}"
}

/** kotlin's helpers: c adds a suppressed exception, i requires a value, k checks a window's size and step. */
object sz {
    @JvmStatic fun c(cause: Throwable, suppressed: Throwable) {
        if (cause !== suppressed) cause.addSuppressed(suppressed)
    }

    @JvmStatic fun i(value: Any?, message: String) {
        requireNotNull(value) { message }
    }

    @JvmStatic fun k(size: Int, step: Int) {
        require(size > 0 && step > 0) { if (size != step) "Both size $size and step $step must be greater than zero." else "size $size must be greater than zero." }
    }
}

/** The empty iterator. */
object e10 {
    @JvmField val d: Iterator<Nothing> = emptyList<Nothing>().iterator()
}

/** Windows of two over an iterator. */
class ie1(@JvmField val source: Iterator<Any?>, @JvmField val continuation: Any?)

/** Runs a windowing block as an iterator. */
object xz {
    @JvmStatic fun B(block: ie1): Iterator<List<Any?>> = block.source.asSequence().chunked(2).iterator()

    /** A text range packed as start (high) and end (low). */
    @JvmStatic fun d(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** An indication modifier. */
object la0 {
    @JvmStatic fun a(modifier: Modifier, source: MutableInteractionSource, indication: Indication): Modifier = modifier.indication(source, indication)
}

/** A composed selectable, made on first use. */
class ab1(@JvmField val indication: Indication?, @JvmField val selected: Boolean, @JvmField val enabled: Boolean, @JvmField val role: SemanticsRole?, @JvmField val onClick: () -> Any?) :
    (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        selectable(modifier, selected, enabled, role, onClick, 0)
}

/** A semantics node: d its unmerged node. */
class ac1(@JvmField val d: vb1)

/** An unmerged semantics node: d its configuration. */
class vb1(@JvmField val d: gq0)

/** A semantics configuration: g reads a key. */
class gq0(private val values: Map<hc1, Any?> = emptyMap()) {
    fun g(key: hc1): Any? = values[key]
}

/** A semantics key. */
class hc1(@JvmField val name: String)

/** Semantics keys: y the role. */
object ec1 {
    @JvmField val y = hc1("Role")
}

/** Action keys: x page up, z page down, y page left, A page right. */
object ub1 {
    @JvmField val x = hc1("PageUp")
    @JvmField val z = hc1("PageDown")
    @JvmField val y = hc1("PageLeft")
    @JvmField val A = hc1("PageRight")
}

/** An accessibility action: a its label. */
class p0(@JvmField val a: CharSequence?)

/** A platform accessibility action. */
class c1(@JvmField val action: Any?, @JvmField val id: Int, @JvmField val label: CharSequence?, @JvmField val command: Any?)

/** A node's accessibility actions: a adds one. */
class g1 {
    @JvmField val actions = ArrayList<c1>()

    fun a(action: c1) {
        actions.add(action)
    }
}

/** A font request for the emoji font. */
class y50(@JvmField val authority: String, @JvmField val packageName: String, @JvmField val query: String, @JvmField val certificates: List<*>, @JvmField val a: Any?, @JvmField val b: Any?)

/** A loader over a font request. */
class z50(@JvmField val context: Context, @JvmField val request: y50)

/** The emoji configuration of a font loader. */
class a60(@JvmField val loader: z50)
