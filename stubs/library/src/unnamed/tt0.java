package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** Wraps a vt0. */
public final class tt0 {
    public final vt0 source;

    public tt0(vt0 source) {
        this.source = source;
    }
}
