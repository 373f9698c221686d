package unnamed;

/** The empty modifier under another decompiled name. */
public final class BaseModifier {
    public static final androidx.compose.ui.Modifier INSTANCE = jo0.a;
    public static final androidx.compose.ui.Modifier empty = jo0.a;

    private BaseModifier() {
    }
}
