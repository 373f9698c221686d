package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import kotlin.jvm.internal.ClassReference

/** A static holder: i places a span (a popup's), l names a Java class the Kotlin way, D materializes a modifier, c makes a border, p a composed modifier. */
object ld0 {
    /** A border of width dp in a packed colour. */
    @JvmStatic
    fun c(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** A modifier that factory makes for each composition it is used in. */
    @JvmStatic
    fun p(modifier: Modifier, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
        modifier.composed { factory(Modifier, currentComposer, 0) }

    /** The modifier with its composed elements made for this composition. */
    @JvmStatic
    fun D(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Places a span of size within max from start, right to left when ltr is false. */
    @JvmStatic
    fun i(start: Int, size: Int, max: Int, ltr: Boolean): Int =
        (if (ltr) start else start - size).coerceIn(0, maxOf(0, max - size))

    /** The Kotlin name of a Java class name, or null when Kotlin names it the same way. */
    @JvmStatic
    fun l(javaName: String): String? {
        val type = when (javaName) {
            "boolean" -> java.lang.Boolean.TYPE
            "byte" -> java.lang.Byte.TYPE
            "char" -> Character.TYPE
            "short" -> java.lang.Short.TYPE
            "int" -> Integer.TYPE
            "long" -> java.lang.Long.TYPE
            "float" -> java.lang.Float.TYPE
            "double" -> java.lang.Double.TYPE
            else -> try {
                Class.forName(javaName)
            } catch (e: ClassNotFoundException) {
                return null
            }
        }
        val kotlinName = ClassReference.Companion.getClassQualifiedName(type)
        return if (kotlinName == type.canonicalName) null else kotlinName
    }
}
