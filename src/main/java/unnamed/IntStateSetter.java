package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Sets an int state to a value when run (kind 1: a strict-mode delay option chosen). */
public final class IntStateSetter implements Function0 {
    public final byte kind;
    public final int value;
    public final MutableState state;

    public IntStateSetter(byte kind, int value, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
