package unnamed;

/**
 * The phone's clocks read at one moment: the wall clock, the time since boot, which boot it is
 * (the boot count) and whether the wall clock is set from the network (trusted).
 */
public final class TimeSnapshot {
    public final long wallMs;
    public final long elapsedMs;
    public final long bootId;
    public final boolean trusted;

    public TimeSnapshot(long wallMs, long elapsedMs, long bootId, boolean trusted) {
        this.wallMs = wallMs;
        this.elapsedMs = elapsedMs;
        this.bootId = bootId;
        this.trusted = trusted;
    }
}
