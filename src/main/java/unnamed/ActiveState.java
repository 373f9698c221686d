package unnamed;

/** What the rules allow now: whether use is allowed, why not, and the day's time budget in ms. */
public final class ActiveState {
    public final boolean allowed;
    public final BlockReason reason;
    public final long usedMs;
    public final long baseMs;
    public final long limitMs;
    public final long remainingMs;
    public final long allowedMs;
    public final Schedule schedule;
    public final boolean awaitingBonus;

    public ActiveState(boolean allowed, BlockReason reason, long usedMs, long baseMs, long limitMs, long remainingMs,
            long allowedMs, Schedule schedule, boolean awaitingBonus) {
        this.allowed = allowed;
        this.reason = reason;
        this.usedMs = usedMs;
        this.baseMs = baseMs;
        this.limitMs = limitMs;
        this.remainingMs = remainingMs;
        this.allowedMs = allowedMs;
        this.schedule = schedule;
        this.awaitingBonus = awaitingBonus;
    }
}
