package unnamed;

/** A progress reader by kind: 5 is the usage card's share of the limit used. */
public final class ProgressReader implements o60 {
    private final Object captured;
    private final byte kind;

    public ProgressReader(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((UsageCardState) this.captured).progress;
    }
}
