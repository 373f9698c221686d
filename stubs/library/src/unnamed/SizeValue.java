package unnamed;

// Stand-in (stubs/library, README.md): Compose's boxed Size as StateUpdater keeps it in a state, with only the members it calls.
/** A size, packed width (high 32 bits) and height (low 32 bits) as float bits. */
public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
