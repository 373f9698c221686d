package unnamed;

// Stand-in (stubs/library, README.md): a library type of the small holders the decompile left unresolved (group C files), with only the members they use.
/** Settings made from a builder, by kind; SharedDefaults holds the shared default. */
public final class Settings {
    public final SettingsBuilder builder;
    public final byte kind;

    public Settings(SettingsBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
