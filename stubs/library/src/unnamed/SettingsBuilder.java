package unnamed;

// Stand-in (stubs/library, README.md): a library type of the small holders the decompile left unresolved (group C files), with only the members they use.
/** The builder a Settings is made from, by kind. */
public final class SettingsBuilder {
    public final byte kind;

    public SettingsBuilder(byte kind) {
        this.kind = kind;
    }
}
