package unnamed;

import app.pelvinex.core.self.StrictState;

/** Strict-mode state changes for StrictStateStore.update. Kind 24 cancels the pending change. */
public final class StrictCommand implements Mapper {
    public final byte kind;

    public StrictCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object state) {
        return StrictState.copy$default((StrictState) state, false, 0, null, 3);
    }
}
