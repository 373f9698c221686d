package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A copy of an f6's edges. */
public final class e6 extends f6 {
    public e6(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
