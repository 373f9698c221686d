package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A value by kind. Built on a state, it holds that state (the text editor's undo value). Built by
 * kind (0, 1 and 2), it is a semantics block: the screens' error and status cards, read out when
 * they change. As saved state it reports no kind and no value.
 */
public final class ValueHolder implements Function1<Object, Object> {
    public final androidx.compose.runtime.MutableState<Object> state;
    public final byte kindId;

    public ValueHolder(androidx.compose.runtime.MutableState<Object> state) {
        this.state = state;
        this.kindId = -1;
    }

    public ValueHolder(byte kind) {
        this.state = null;
        this.kindId = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return new ox0((byte) 7).invoke(argument);
    }

    public Object kind() {
        return null;
    }

    public Object getValue() {
        return this.state != null ? this.state.getValue() : null;
    }
}
