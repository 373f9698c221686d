// Stand-in (stubs/library, README.md): library parts the decompile merged into ScreenLambda (a text
// field's selection, a coroutine's completion, layout in lines of text), with only the members its
// library kinds call.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

/** A coroutine context: k reads an element by key; with adds one, plus adds another context's over these. */
class cs {
    private val elements = HashMap<Any?, Any?>()

    fun k(key: Any?): Any? = elements[key]

    fun with(key: Any?, element: Any?): cs = cs().also {
        it.elements.putAll(elements)
        it.elements[key] = element
    }

    fun plus(other: cs): cs = cs().also {
        it.elements.putAll(elements)
        it.elements.putAll(other.elements)
    }
}

/** A coroutine's completion owner: f completes it; h clears its state. */
class ar0 {
    fun f(cause: Any?) {}

    /** Clears a field of an owner. */
    class Field {
        fun set(owner: ar0, value: Any?) {}
    }

    companion object {
        @JvmField val h = Field()
    }
}

/** A job's scope, by type. */
class zq0

/** A resource: b releases it. */
class oc1 {
    fun b() {}
}

/** A pointer position. */
class ht0(@JvmField val a: Long)

/** A text field's value: e its text. */
class ka(@JvmField val e: String)

/** A new value for a text field: the value and its selection. */
class in1(@JvmField val value: ka, @JvmField val selection: Long, @JvmField val composition: Any?)

/** A sink of text field values: k takes one. */
class lr {
    @JvmField val values = ArrayList<in1>()

    fun k(value: in1) {
        values.add(value)
    }
}

/** A text toolbar's handle state. */
enum class p80 { None, Selection, Cursor }

/** Offset mapping's identity: c. */
object do1 {
    @JvmField val c = 0
}

/** A text field's selection manager: u shows the handles, r sets their state, e shows the toolbar. */
class an1 {
    @JvmField var handles = false
    @JvmField var state = p80.None
    @JvmField var toolbar = false

    fun u(show: Boolean) {
        handles = show
    }

    fun r(handleState: p80) {
        state = handleState
    }

    fun e(show: Boolean) {
        toolbar = show
    }
}

/** A text field's state, as far as selection goes. */
class yr(@JvmField val y: OffsetMapping, @JvmField val w: Boolean, @JvmField val u: Value, @JvmField val z: an1, @JvmField val v: Sink) {
    /** Maps offsets from the original text to the shown one. */
    class OffsetMapping {
        fun j(offset: Int): Int = offset
    }

    /** The shown value: a its text, b its selection. */
    class Value(@JvmField val a: ka, @JvmField val b: Long)

    /** Where new values go: v. */
    class Sink(@JvmField val v: lr)
}

/** A density, by type. */
class iv

/** A font family resolver, by type. */
open class q50

/** The composition locals: h density, k font family resolver, n layout direction. */
object up {
    @JvmField val h = LocalDensity
    @JvmField val k = LocalFontFamilyResolver
    @JvmField val n = LocalLayoutDirection
}

/** A packed layout size. */
class yc0(@JvmField val a: Long)

/** A text layout's measured size, by kind. */
class en1(@JvmField val density: iv, @JvmField val layout: MutableState<*>, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any = Unit
}

/** A font family. */
class ck1

/** A font weight; f is the normal one. */
class g60(@JvmField val weight: Int) {
    companion object {
        @JvmField val f = g60(400)
    }
}

/** A font style: a its value. */
class e60(@JvmField val a: Int)

/** A font synthesis: a its value. */
class f60(@JvmField val a: Int)

/** A span style: its font family f, weight c, style d and synthesis e. */
class jg1(@JvmField val f: ck1? = null, @JvmField val c: g60? = null, @JvmField val d: e60? = null, @JvmField val e: f60? = null)

/** A font family resolver: b resolves a typeface. */
class r50 : q50() {
    fun b(family: ck1?, weight: g60, style: Int, synthesis: Int): androidx.compose.runtime.State<Any?> =
        androidx.compose.runtime.mutableStateOf(listOf(family, weight.weight, style, synthesis))
}

/** The cached inputs of a text-size measurement and its packed result f. */
class gn1 {
    @JvmField var a: xg0? = null
    @JvmField var b: iv? = null
    @JvmField var c: q50? = null
    @JvmField var d: ko1? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

/** Measures the size of a default line of text in a style. */
object am1 {
    @JvmStatic fun b(style: ko1?, density: iv?, resolver: q50?): Long = 0L
}

/** Places a measured child at the origin, by kind. */
class yd(placeable: r01, kind: Byte) : PlaceBlock(placeable, 0, kind)
