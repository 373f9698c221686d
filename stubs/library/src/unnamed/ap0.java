package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** What a pg produces. */
public class ap0 {
}
