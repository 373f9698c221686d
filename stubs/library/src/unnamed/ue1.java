package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A pending dismissal: b is the continuation waiting for it. */
public final class ue1 {
    public final uh b;

    public ue1(uh b) {
        this.b = b;
    }
}
