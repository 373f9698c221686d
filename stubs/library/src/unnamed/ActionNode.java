package unnamed;

// Stand-in (stubs/library, README.md): a node of the pointer hit path (Compose's HitPathTracker keeps it internal) as ActionGroup calls it.
public abstract class ActionNode {
    /** The pointers that go through this node; a node with none is finished. */
    public final Pointers pointers = new Pointers();

    public abstract boolean dispatch(DispatchChanges changes, DispatchCoordinates coordinates, DispatchEvent event, boolean z);

    /** The ids of the pointers that go through a node. */
    public static final class Pointers {
        public int count;
    }
}
