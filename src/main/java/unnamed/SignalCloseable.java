package unnamed;

import kotlin.Unit;

public final class SignalCloseable implements ol1 {
    public final pg signal = gg0.H(0, 7, null);
    @Override
    public void close() {
        // Each close sends Unit.INSTANCE through signal.
        this.signal.r(Unit.INSTANCE);
    }
}
