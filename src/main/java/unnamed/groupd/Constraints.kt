package unnamed.groupd

import androidx.compose.ui.unit.Constraints as PackedBounds
import androidx.compose.ui.unit.constrainHeight as boundHeight
import androidx.compose.ui.unit.constrainWidth as boundWidth

/** Compose's Constraints, packed in a long, under IntrinsicsBlock's name: its minimum size. */
object Constraints {
    @JvmStatic fun minWidth(constraints: Long): Int = PackedBounds(constraints).minWidth

    @JvmStatic fun minHeight(constraints: Long): Int = PackedBounds(constraints).minHeight
}

/** Compose's constrainWidth and constrainHeight: a size clamped into the packed constraints' bounds. */
object ConstraintHelpers {
    @JvmStatic fun constrainWidth(constraints: Long, width: Int): Int = PackedBounds(constraints).boundWidth(width)

    @JvmStatic fun constrainHeight(constraints: Long, height: Int): Int = PackedBounds(constraints).boundHeight(height)
}
