package unnamed;

// Stand-in (stubs/library, README.md): the parent data of a Box's child (Compose's BoxChildDataNode, internal to foundation), as BoxMeasurePolicy reads it.
/** fillsParent: the child takes the box's size (matchParentSize); alignment: its own, or null for the box's. */
public final class BoxChildInfo {
    public boolean fillsParent;
    public AlignmentSpec alignment;
}
