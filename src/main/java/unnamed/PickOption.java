package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Picks an option by its index (kind 1): onPick gets the index. */
public final class PickOption implements Function0 {
    private final Function1 onPick;
    private final int index;
    private final byte kind;

    public PickOption(Function1 onPick, int index, byte kind) {
        this.onPick = onPick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onPick.invoke(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
