package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A node that reads its insets f6 from the local gw0.a into B and keeps a copy in C. */
public final class z91 {
    public f6 B;
    public e6 C;
}
