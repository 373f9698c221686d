package unnamed;

import kotlin.jvm.functions.Function0;

/** A progress reader by kind: 5 is the usage card's share of the limit used. */
public final class ProgressReader implements Function0 {
    private final Object captured;
    private final byte kind;

    public ProgressReader(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((UsageCardState) this.captured).progress;
    }
}
