package unnamed.groupf;

import androidx.compose.runtime.State;

// Stand-in (stubs/library, README.md): compose-ui-text's fixed load state of the emoji font (a State that never changes).
public final class FixedState implements State<Boolean> {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
