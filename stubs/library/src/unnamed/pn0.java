package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
/** A child to measure: e(constraints) measures it at the packed maximum size. */
public interface pn0 {
    r01 e(long constraints);
}
