package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A holder whose d() gives its value. */
public interface wi0 {
    Object d();
}
