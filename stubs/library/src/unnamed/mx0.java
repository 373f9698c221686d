package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A state whose value is read. */
public interface mx0 {
    Object getValue();
}
