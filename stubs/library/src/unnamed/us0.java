package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** The state of a continuation that is still waiting. */
public final class us0 {
}
