package unnamed.groupe;

// Stand-in (stubs/library, README.md): Compose's Modifier.Node as OverlayHost extends it.
public abstract class NodeBase extends androidx.compose.ui.Modifier.Node {
}
