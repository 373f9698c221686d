package unnamed;

/** Compose's layout node companion under another decompiled name. */
public final class NodeKeys {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeKeys() {
    }
}
