package unnamed.groupf;

import androidx.compose.runtime.MutableState;

// Stand-in (stubs/library, README.md): Compose's MutableState under the name TextMetricsHolder holds it by (group F's; MutableValue is split): it hands every call on to the real state.
public final class MutableValue implements MutableState<Object> {
    public final MutableState<Object> state;

    public MutableValue(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
