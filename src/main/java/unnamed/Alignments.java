package unnamed;

/** Alignments under the editor's names: start for a column's children, centerVertically for a row's. */
public final class Alignments {
    public static final androidx.compose.ui.Alignment.Horizontal start = w2.p;
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = w2.o;
    public static final androidx.compose.ui.Alignment.Horizontal horizontalStart = w2.p;
    public static final androidx.compose.ui.Alignment.Vertical verticalCenter = w2.o;

    private Alignments() {
    }
}
