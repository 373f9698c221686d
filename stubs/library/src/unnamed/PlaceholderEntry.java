package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ScreenAction, with only the members it calls.
/** A placeholder entry (ScreenAction kind 3 keeps every entry but these). */
public final class PlaceholderEntry implements Entry {
}
