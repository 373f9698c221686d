package unnamed;

/** The empty modifier under another decompiled name. */
public final class BaseModifier {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;

    private BaseModifier() {
    }
}
