package unnamed;

/**
 * The time a transaction works with: the wall time it trusts, the family day that time falls in,
 * whether that day is confirmed (false while the clock can't be trusted to open a later day), and
 * whether the device clock jumped.
 */
public final class DayContext {
    public final long wallMs;
    public final String familyDay;
    public final boolean dayConfirmed;
    public final boolean clockJumped;

    public DayContext(long wallMs, String familyDay, boolean dayConfirmed, boolean clockJumped) {
        this.wallMs = wallMs;
        this.familyDay = familyDay;
        this.dayConfirmed = dayConfirmed;
        this.clockJumped = clockJumped;
    }
}
