package unnamed;

/**
 * A number and a value kept together (kind 2: a DNS answer's time to live and its records), or two
 * values (kind 3: a view's content-capture session and the view).
 */
public final class TaggedPair {
    public final byte kind;
    public final int number;
    public final Object value;
    public final Object second;

    public TaggedPair(Object value, Object second, byte kind) {
        this.kind = kind;
        this.number = 0;
        this.value = value;
        this.second = second;
    }

    public TaggedPair(byte kind, int number, Object value) {
        this.kind = kind;
        this.number = number;
        this.value = value;
        this.second = null;
    }
}
