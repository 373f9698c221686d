package unnamed.groupf;

import unnamed.FocusInfo;
import unnamed.TreeNode;

// Stand-in (stubs/library, README.md): the layout node of a focus target, or null when it has none with semantics, under the holder name AutofillTracker calls it by.
public final class FocusUtils {
    public static FocusNode findNode(FocusInfo info) {
        TreeNode node = info.treeNode();
        return node instanceof FocusNode ? (FocusNode) node : null;
    }

    private FocusUtils() {
    }
}
