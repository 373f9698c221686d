package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A border: width and corner radius. */
public final class ox {
    public final float[] spec;

    public ox(float[] spec) {
        this.spec = spec;
    }
}
