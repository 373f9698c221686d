package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A descriptor with its type parameters' descriptors in j. */
public final class yc1 {
    public final String name;
    public final Object[] j;

    public yc1(String name, Object[] j) {
        this.name = name;
        this.j = j;
    }
}
