package unnamed;

/** The empty modifier under another decompiled name. */
public final class ModifierEmpty {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

    private ModifierEmpty() {
    }
}
