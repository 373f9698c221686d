package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
/** A divider's scope: c is its colour, packed. */
public final class wq {
    public final long c;

    public wq(long c) {
        this.c = c;
    }
}
