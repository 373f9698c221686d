/*
 * Serves as a node element that matches only itself, while hashing by its holder's node.
 */
package unnamed;

import unnamed.groupe.NodeElement;
import unnamed.groupe.NodeHolder;

public final class IdentityNodeKey extends NodeElement {
    public final NodeHolder holder;

    public IdentityNodeKey(NodeHolder nodeHolder) {
        this.holder = nodeHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two keys are equal only if they are the same object, even when both wrap the same
        // holder.
        return obj == this;
    }

    @Override
    public final ChainNode getNode() {
        return this.holder.node;
    }

    @Override
    public final void bindNode(ChainNode chainNode) {
        // The cast throws ClassCastException for nodes that are not AttachedNode; nothing else is
        // bound.
        AttachedNode attachedNode = (AttachedNode) chainNode;
    }

    @Override
    public final int hashCode() {
        return this.holder.node.hashCode();
    }
}
