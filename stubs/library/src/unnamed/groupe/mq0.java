package unnamed.groupe;

import androidx.compose.runtime.State;

// Stand-in (stubs/library, README.md): a state of the library (Compose's State or MutableState) as AnimationSpecs holds it: it reads through to it, and two are equal when they hold the same state.
public final class mq0 implements ah1 {
    public final State state;

    public mq0(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mq0 && ((mq0) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
