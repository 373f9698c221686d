package unnamed;

/** A number and a value kept together (kind 2: a DNS answer's time to live and its records). */
public final class TaggedPair {
    public final byte kind;
    public final int number;
    public final Object value;

    public TaggedPair(byte kind, int number, Object value) {
        this.kind = kind;
        this.number = number;
        this.value = value;
    }
}
