package unnamed;

// Stand-in (stubs/library, README.md): Compose's boxed IntOffset as StateUpdater keeps it in a state, with only the members it calls.
/** An integer offset, packed x (high 32 bits) and y (low 32 bits). */
public final class PositionValue {
    public final long packedValue;

    public PositionValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
