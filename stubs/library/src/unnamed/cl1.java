package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A node whose s0() gives its parent. */
public interface cl1 {
    Object s0();
}
