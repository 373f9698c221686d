package unnamed.groupf;

// Stand-in (stubs/library, README.md): compose-ui's semantics node with adjusted bounds: node is the semantics node.
public class NodeWithBounds {
    public SemanticsEntry node;
}
