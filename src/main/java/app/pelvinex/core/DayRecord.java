package app.pelvinex.core;

/**
 * One family day's usage: the time used, when the day started, and when the base limit and the
 * ceiling were first reached (null until then).
 */
public final class DayRecord {
    public final String familyDay;
    public final long usedMs;
    public final long startedAtMs;
    public final Long baseReachedAtMs;
    public final Long ceilingReachedAtMs;

    public DayRecord(String familyDay, long usedMs, long startedAtMs, Long baseReachedAtMs, Long ceilingReachedAtMs) {
        this.familyDay = familyDay;
        this.usedMs = usedMs;
        this.startedAtMs = startedAtMs;
        this.baseReachedAtMs = baseReachedAtMs;
        this.ceilingReachedAtMs = ceilingReachedAtMs;
    }

    /**
     * A copy with some fields replaced. Each set bit of keep keeps that field as it is: 1
     * familyDay, 2 usedMs, 4 startedAtMs, 8 baseReachedAtMs, 16 ceilingReachedAtMs.
     */
    public static DayRecord copyWith(DayRecord day, long usedMs, Long baseReachedAtMs, Long ceilingReachedAtMs, int keep) {
        return new DayRecord(day.familyDay, (keep & 2) != 0 ? day.usedMs : usedMs, day.startedAtMs,
                (keep & 8) != 0 ? day.baseReachedAtMs : baseReachedAtMs,
                (keep & 16) != 0 ? day.ceilingReachedAtMs : ceilingReachedAtMs);
    }
}
