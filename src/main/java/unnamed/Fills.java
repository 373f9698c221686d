package unnamed;

/** The whole size and the whole width. */
public final class Fills {
    public static final androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.fillMaxSize;
    public static final androidx.compose.ui.Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;

    private Fills() {
    }
}
