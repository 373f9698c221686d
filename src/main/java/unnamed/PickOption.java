package unnamed;

import kotlin.jvm.functions.Function0;

/** Picks an option by its index (kind 1): onPick gets the index. */
public final class PickOption implements Function0 {
    private final z60 onPick;
    private final int index;
    private final byte kind;

    public PickOption(z60 onPick, int index, byte kind) {
        this.onPick = onPick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onPick.k(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
