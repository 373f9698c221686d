package unnamed;

/**
 * The enforcer's last published state, as a state flow; before its first pass, nothing is known to
 * be on. compareAndSet with a null expectation sets the value whatever it was, as a state flow's
 * value setter does.
 */
public final class StateBus {
    public final dh1 flow = new dh1(new EnforcerState(false, false, false, false, null, 0L));

    public final EnforcerState getValue() {
        return (EnforcerState) this.flow.getValue();
    }

    public final boolean compareAndSet(EnforcerState expected, EnforcerState update) {
        return this.flow.j(expected, update);
    }
}
