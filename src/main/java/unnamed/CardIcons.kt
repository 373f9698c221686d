package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The cards' icons: placeholders, one solid shape each, until the app's art is drawn. */
object CardIcons {
    /** A tick (a right answer): a chevron shape. */
    @JvmField val check = shape("check") { moveTo(3f, 12f); lineTo(7f, 8f); lineTo(10f, 11f); lineTo(17f, 4f); lineTo(21f, 8f); lineTo(10f, 19f); close() }

    /** A cross (a wrong answer): an X shape. */
    @JvmField val cross = shape("cross") { moveTo(4f, 7f); lineTo(7f, 4f); lineTo(12f, 9f); lineTo(17f, 4f); lineTo(20f, 7f); lineTo(15f, 12f); lineTo(20f, 17f); lineTo(17f, 20f); lineTo(12f, 15f); lineTo(7f, 20f); lineTo(4f, 17f); lineTo(9f, 12f); close() }

    private fun shape(name: String, path: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = path).build()

    private fun PathBuilder.disc() {
        moveTo(12f, 3f); arcTo(9f, 9f, 0f, true, true, 11.99f, 3f); close()
    }

    /** A subject (book): a square. */
    @JvmField val a = shape("subject") { moveTo(5f, 5f); lineTo(19f, 5f); lineTo(19f, 19f); lineTo(5f, 19f); close() }

    /** The child: a disc. */
    @JvmField val d = shape("child") { disc() }

    /** Plus (Pelvinex Plus): a cross. */
    @JvmField val b = shape("plus") { moveTo(10f, 3f); lineTo(14f, 3f); lineTo(14f, 10f); lineTo(21f, 10f); lineTo(21f, 14f); lineTo(14f, 14f); lineTo(14f, 21f); lineTo(10f, 21f); lineTo(10f, 14f); lineTo(3f, 14f); lineTo(3f, 10f); lineTo(10f, 10f); close() }

    /** Payment: a wide bar. */
    @JvmField val f = shape("payment") { moveTo(3f, 7f); lineTo(21f, 7f); lineTo(21f, 17f); lineTo(3f, 17f); close() }

    /** The parent: a triangle pointing up. */
    @JvmField val g = shape("parent") { moveTo(12f, 3f); lineTo(21f, 20f); lineTo(3f, 20f); close() }

    /** Requests: a diamond. */
    @JvmField val h = shape("requests") { moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f); close() }

    /** Oneself: a ring. */
    @JvmField val l = shape("self") { disc(); moveTo(12f, 8f); arcTo(4f, 4f, 0f, true, false, 11.99f, 8f); close() }

    /** A warning: a triangle pointing down. */
    @JvmField val m = shape("warning") { moveTo(3f, 4f); lineTo(21f, 4f); lineTo(12f, 21f); close() }

    /** A pending change: an hourglass of two triangles. */
    @JvmField val j = shape("pending") { moveTo(5f, 3f); lineTo(19f, 3f); lineTo(12f, 12f); close(); moveTo(12f, 12f); lineTo(19f, 21f); lineTo(5f, 21f); close() }

    /** Back: a triangle pointing left. */
    @JvmField val back = shape("back") { moveTo(4f, 12f); lineTo(18f, 4f); lineTo(18f, 20f); close() }

    /** Time: a plus sign. */
    @JvmField val r = shape("time") {
        moveTo(10f, 3f); lineTo(14f, 3f); lineTo(14f, 10f); lineTo(21f, 10f); lineTo(21f, 14f); lineTo(14f, 14f)
        lineTo(14f, 21f); lineTo(10f, 21f); lineTo(10f, 14f); lineTo(3f, 14f); lineTo(3f, 10f); lineTo(10f, 10f); close()
    }
}
