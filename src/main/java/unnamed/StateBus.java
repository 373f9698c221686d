package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The enforcer's last published state, as a state flow; before its first pass, nothing is known to
 * be on. compareAndSet with a null expectation sets the value whatever it was, as a state flow's
 * value setter does.
 */
public final class StateBus {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(new EnforcerState(false, false, false, false, null, 0L));

    public final EnforcerState getValue() {
        return (EnforcerState) this.flow.getValue();
    }

    public final boolean compareAndSet(EnforcerState expected, EnforcerState update) {
        if (expected == null) {
            this.flow.setValue(update);
            return true;
        }
        return this.flow.compareAndSet(expected, update);
    }
}
