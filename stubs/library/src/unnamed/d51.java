package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A value kind 4 hands back as it is. */
public interface d51 {
}
