package unnamed;

/**
 * The sleep window at one moment: whether it is on now, when it next starts (limitMs, while it is
 * off) and when it ends (blockedUntilMs, while it is on). Both are null without a sleep window.
 */
public final class Schedule {
    public final boolean sleeping;
    public final Long limitMs;
    public final Long blockedUntilMs;

    public Schedule(boolean sleeping, Long limitMs, Long blockedUntilMs) {
        this.sleeping = sleeping;
        this.limitMs = limitMs;
        this.blockedUntilMs = blockedUntilMs;
    }
}
