package unnamed;

// Stand-in (stubs/library, README.md): the focus target node (Compose keeps FocusTargetNode internal) that IdentityNodeKey binds.
public class AttachedNode extends ChainNode {
}
