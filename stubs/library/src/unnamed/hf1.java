package unnamed;

// Stand-in (stubs/library, README.md): Compose's Snapshot as BackgroundMeasureTask reads the current one (pf1.h(), whose snapshots hf are these); with only the members it calls.
/** A snapshot of the state. This stand-in keeps one global snapshot, so there is no other to return to. */
public abstract class hf1 {
    /** Makes previous the current snapshot again: with the one global snapshot, nothing changes. */
    public static void q(hf1 previous) {
    }
}
