package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A continuation: s() reads its state, g() resumes it with a value. */
public interface uh {
    Object s();

    void g(Object value);
}
