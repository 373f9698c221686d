package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ScreenAction, with only the members it calls.
/** A node that stands for a modifier element (ScreenAction kind 28 keeps only these). */
public interface ElementNode {
}
