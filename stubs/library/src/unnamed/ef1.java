package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** How a shown message ended. */
public enum ef1 {
    Dismissed,
    ActionPerformed
}
