package unnamed;

/** Compose's layout node companion under the decompile's name: b. */
public final class so {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;

    private so() {
    }
}
