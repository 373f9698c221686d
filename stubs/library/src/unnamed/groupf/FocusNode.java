package unnamed.groupf;

import unnamed.NodeChainList;
import unnamed.TreeNode;

// Stand-in (stubs/library, README.md): a focus target's layout node with its semantics, as the autofill files read it: its id, its semantics id and its semantics.
public abstract class FocusNode extends TreeNode {
    public int id;
    public int semanticsId;

    public FocusNode(NodeChainList chain, TreeNode parent) {
        super(chain, parent);
    }

    public abstract FocusProps getProps();
}
