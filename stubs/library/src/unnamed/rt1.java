package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A pair whose b is read. */
public final class rt1 {
    public final Object a;
    public final Object b;

    public rt1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
