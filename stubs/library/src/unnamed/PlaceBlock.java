package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
/** Places a child offset by its inset: kind 0 downwards, kind 1 sideways. */
public class PlaceBlock {
    public final r01 placeable;
    public final int inset;
    public final byte kind;

    public PlaceBlock(r01 placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    /** The child's packed position: x in the high 32 bits, y in the low. */
    public long position() {
        return kind == 1 ? (long) -inset << 32 : -inset & 0xFFFFFFFFL;
    }
}
