package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A source that a tt0 wraps. */
public interface vt0 {
}
