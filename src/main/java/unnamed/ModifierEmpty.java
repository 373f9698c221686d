package unnamed;

/** The empty modifier under another decompiled name. */
public final class ModifierEmpty {
    public static final androidx.compose.ui.Modifier INSTANCE = jo0.a;

    private ModifierEmpty() {
    }
}
