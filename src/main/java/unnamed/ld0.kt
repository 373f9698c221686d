package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import kotlin.jvm.internal.ClassReference

/** A static holder: i places a span (a popup's), l names a Java class the Kotlin way, D materializes a modifier. */
object ld0 {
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
