package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Kind 1: what an effect that keeps nothing does when it leaves the composition: nothing. */
public final class DisposeResult implements DisposableEffectResult {
    public final byte kind;

    public DisposeResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
