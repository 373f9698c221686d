package unnamed

import androidx.compose.ui.layout.HorizontalRuler
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.layout.VerticalRuler

/** The rulers a layout provides (ScreenAction kind 8): its width and its offset. */
object PropertyKeys {
    @JvmField
    val WIDTH = VerticalRuler()

    @JvmField
    val OFFSET = HorizontalRuler()

    /** The laid-out size, width in the high 32 bits and height in the low 32. */
    @JvmStatic
    fun packedSize(scope: RulerScope): Long = scope.coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
