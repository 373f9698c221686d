package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A producer: p() gives its product or ni when it has none. */
public interface pg {
    Object p();
}
