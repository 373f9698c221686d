package unnamed;

/**
 * The phone's clocks read at one moment: the wall clock, the time since boot, which boot it is
 * (the boot count).
 */
public final class TimeSnapshot {
    public final long wallMs;
    public final long elapsedMs;
    public final long bootId;

    public TimeSnapshot(long wallMs, long elapsedMs, long bootId) {
        this.wallMs = wallMs;
        this.elapsedMs = elapsedMs;
        this.bootId = bootId;
    }
}
