package unnamed;

import androidx.compose.runtime.MutableState;

/** The delete dialog: kind 22 opens it, kind 23 closes it. */
public final class StateAction implements Supplier<Object> {
    private final MutableState show;
    private final byte kind;

    public StateAction(MutableState show, byte kind) {
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.show.setValue(this.kind == 22);
        return kotlin.Unit.INSTANCE;
    }
}
