package unnamed.groupf;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in (stubs/library, README.md): the processor's transition-state flow, a kotlinx MutableStateFlow; update(expected, value) is the flow's state update, with null expecting nothing.
public final class InputStateFlow {
    public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(InputState.idle);

    public void update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
        } else {
            flow.compareAndSet(expected, value);
        }
    }
}
