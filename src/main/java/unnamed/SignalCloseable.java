package unnamed;

public final class SignalCloseable implements ol1 {
    public final pg signal = gg0.H(0, 7, null);
    @Override
    public void close() {
        // Each close sends ft1.a through signal.
        this.signal.r(ft1.a);
    }
}
