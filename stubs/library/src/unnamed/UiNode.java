package unnamed;

// Stand-in (stubs/library, README.md): Compose's Modifier.Node as the modifier elements (ProviderElement, ZIndexElement) and SemanticsHolder name it.
public abstract class UiNode extends androidx.compose.ui.Modifier.Node {
}
