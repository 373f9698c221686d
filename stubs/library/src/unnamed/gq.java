package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
/** Layout constraints, packed in a. */
public final class gq {
    public final long a;

    public gq(long a) {
        this.a = a;
    }
}
