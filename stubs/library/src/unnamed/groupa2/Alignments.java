package unnamed.groupa2;

import androidx.compose.ui.Alignment;

// Stand-in (stubs/library, README.md): the alignments OptionalPanelContent lays its column and button box out by.
public final class Alignments {
    /** The column's children at the start. */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    /** The button box at the column's end. */
    public static final HorizontalAlign boxHorizontal = new HorizontalAlign(Alignment.Companion.getEnd());
    /** The box's content at its top start. */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
