package unnamed;

import androidx.compose.runtime.MutableState;

/** A form's state by kind: 2 to 5 take a field's new text; 21 opens the rules editor. */
public final class StateLambda implements Mapper, Supplier<Object> {
    private final MutableState state;
    private final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object get() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
