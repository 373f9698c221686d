package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

// Stand-in (stubs/library, README.md): Compose's ModifierNodeElement over UiNode, as ProviderElement and ZIndexElement extend it.
public abstract class NodeElement extends ModifierNodeElement<UiNode> {
    @Override
    public abstract UiNode create();

    @Override
    public abstract void update(UiNode node);
}
