package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A source with a fraction. */
public final class rm1 {
    public final qv0 source;
    public final float fraction;

    public rm1(qv0 source, float fraction) {
        this.source = source;
        this.fraction = fraction;
    }
}
