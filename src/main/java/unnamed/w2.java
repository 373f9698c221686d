package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments as the screens use them: o and n centre a row's children vertically. */
public final class w2 {
    public static final Alignment.Vertical o = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
    /** Start, for a column's children. */
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
    /** Centre, for a box's content. */
    public static final Alignment e = Alignment.Companion.getCenter();
    public static final Alignment i = Alignment.Companion.getCenter();

    private w2() {
    }
}
