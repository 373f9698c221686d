package unnamed;

import androidx.compose.runtime.MutableState;

/** Closes part of the rules editor: kinds 7 and 8 the app picker, kind 15 the time dialog. */
public final class StateSetterLambdas implements Supplier {
    private final MutableState state;
    private final byte kind;

    public StateSetterLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.state.setValue(this.kind == 15 ? (Object) 0 : (Object) Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
