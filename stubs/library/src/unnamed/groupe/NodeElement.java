package unnamed.groupe;

import unnamed.ChainNode;

// Stand-in (stubs/library, README.md): a modifier node element (Compose's ModifierNodeElement) as IdentityNodeKey names its members: getNode makes the node, bindNode updates it.
public abstract class NodeElement {
    public abstract ChainNode getNode();

    public abstract void bindNode(ChainNode node);
}
