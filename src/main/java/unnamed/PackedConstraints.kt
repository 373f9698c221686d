package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints, packed in a long, under the decompile's name: its bounds, equality and copy. */
object PackedConstraints {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second

    /** A copy with the bounds given; mask's bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight as they were. */
    @JvmStatic @JvmName("copyWith")
    fun copyWith(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }
}

/** Compose's Constraints under RadialLayoutPolicy's name: its largest size (the layout's size) and copy. */
object LayoutConstraints {
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun layoutWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun layoutHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic @JvmName("copy")
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        PackedConstraints.copyWith(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)
}

/** Compose's Constraints under ColumnMeasurePolicy's name: its bounds. */
object ConstraintBounds {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

/** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), under ColumnMeasurePolicy's name. */
object LooseConstraints {
    @JvmStatic @JvmName("of")
    fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints = Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

/** Compose's Constraints.fitPrioritizingHeight: the bounds made to fit, keeping the height's first. */
object PrioritizedConstraints {
    @JvmStatic @JvmName("of")
    fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight)
}
