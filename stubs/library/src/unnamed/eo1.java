package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
/** A packed colour. */
public final class eo1 {
    public final long a;

    public eo1(long a) {
        this.a = a;
    }
}
