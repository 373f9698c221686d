package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ScreenAction, with only the members it calls.
/** The type ScreenAction casts its argument to; it calls nothing on it. */
public interface Entry {
}
