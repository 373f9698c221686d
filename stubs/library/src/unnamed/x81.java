package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** Converts a holder's raw value. */
public interface x81 {
    Object j(i81 holder, Object value);
}
