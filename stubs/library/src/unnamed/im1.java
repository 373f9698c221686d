package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A shape's size source: b() is its size. */
public interface im1 {
    Object b();
}
