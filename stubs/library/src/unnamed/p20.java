package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** An enum's serializer: a holds its entries. */
public final class p20 {
    public final Enum[] a;

    public p20(Enum[] a) {
        this.a = a;
    }
}
