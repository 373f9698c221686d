package unnamed;

// Stand-in (stubs/library, README.md): the node of Modifier.zIndex, which Compose keeps internal, with what ZIndexElement sets.
public final class ZIndexNode extends UiNode {
    public float zIndex;
}
