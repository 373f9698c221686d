package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
/** A measured child: d is its width, e its height. */
public final class r01 {
    public final int d;
    public final int e;

    public r01(int d, int e) {
        this.d = d;
        this.e = e;
    }
}
