package unnamed;

// Stand-in (stubs/library, README.md): a library type of the small holders the decompile left unresolved (group C files), with only the members they use.
/** A key with a label, by kind; TaggedKey is one. */
public class LabeledKey {
    public final String label;
    public final byte kind;

    public LabeledKey(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }
}
