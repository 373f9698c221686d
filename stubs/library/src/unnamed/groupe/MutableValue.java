package unnamed.groupe;

import androidx.compose.runtime.MutableState;

// Stand-in (stubs/library, README.md): Compose's mutable state as ProviderHolder holds it.
public final class MutableValue {
    public final MutableState state;

    public MutableValue(MutableState state) {
        this.state = state;
    }
}
