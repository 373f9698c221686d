package unnamed.groupe;

import unnamed.ChainNode;

// Stand-in (stubs/library, README.md): a node of a modifier chain (Compose's DelegatableNode) as IdentityNodeKey and FocusTargetProvider read it: its chain node and the owner it is attached to.
public class NodeHolder {
    public ChainNode node;
    public Owner owner;

    /** The view that hosts the node's layout (Compose's Owner), with its focus owner. */
    public interface Owner {
        Object getFocusOwner();
    }
}
