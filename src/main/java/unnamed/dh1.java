package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx's MutableStateFlow under the decompile's name, handing every call on to a real one:
 * h(expect, update) is compareAndSet, i(value) sets the value, and j(expect, update) sets it when
 * expect is null (as the state flow's own setter does) and compares and sets otherwise.
 */
public final class dh1 implements MutableStateFlow {
    public final MutableStateFlow flow;

    public dh1(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean h(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    /** j under the names other screens use: sets the value when expect is null, else compares and sets. */
    public final boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }

    public final boolean update(Object expect, Object update) {
        return j(expect, update);
    }

    public final void i(Object value) {
        this.flow.setValue(value);
    }

    public final boolean j(Object expect, Object update) {
        if (expect == null) {
            this.flow.setValue(update);
            return true;
        }
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
