package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
/** Places a child at the origin (kind 0). */
public final class PlaceLambda {
    public final r01 placeable;
    public final byte kind;

    public PlaceLambda(r01 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
