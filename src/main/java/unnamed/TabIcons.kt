package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * The tab icons. Their art is not in the tree, so each is a plain placeholder: one solid shape per
 * tab (circle, square, triangle, diamond, bar, ring) that the tab bar tints.
 */
object TabIcons {
    @JvmField val today = shape("today") { circle() }
    @JvmField val study = shape("study") { moveTo(5f, 5f); lineTo(19f, 5f); lineTo(19f, 19f); lineTo(5f, 19f); close() }
    @JvmField val rules = shape("rules") { moveTo(12f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() }
    @JvmField val family = shape("family") { moveTo(12f, 3f); lineTo(21f, 12f); lineTo(12f, 21f); lineTo(3f, 12f); close() }
    @JvmField val requests = shape("requests") { moveTo(4f, 9f); lineTo(20f, 9f); lineTo(20f, 15f); lineTo(4f, 15f); close() }
    @JvmField val settings = shape("settings") { circle(); moveTo(12f, 8f); arcTo(4f, 4f, 0f, true, false, 12f, 16f); arcTo(4f, 4f, 0f, true, false, 12f, 8f); close() }

    private fun PathBuilder.circle() {
        moveTo(12f, 4f)
        arcTo(8f, 8f, 0f, true, true, 12f, 20f)
        arcTo(8f, 8f, 0f, true, true, 12f, 4f)
        close()
    }

    private fun shape(name: String, path: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(androidx.compose.ui.graphics.vector.PathData(path), fill = SolidColor(Color.Black),
                pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd)
            .build()
}
