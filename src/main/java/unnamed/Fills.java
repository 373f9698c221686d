package unnamed;

/** The whole size and the whole width. */
public final class Fills {
    public static final androidx.compose.ui.Modifier fillMaxSize = fe1.b;
    public static final androidx.compose.ui.Modifier fillMaxWidth = fe1.a;

    private Fills() {
    }
}
