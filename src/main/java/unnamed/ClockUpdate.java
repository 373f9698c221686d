package unnamed;

import app.pelvinex.core.ClockAnchor;

/**
 * What one reading of the clock gives against the stored anchor: the wall time to use, whether it
 * is verified, whether the device clock jumped, and the anchor to keep. Only a verified time that
 * did not jump may open a later family day.
 */
public final class ClockUpdate {
    public final long wallMs;
    public final boolean verified;
    public final boolean clockJumped;
    public final ClockAnchor anchor;
    public final boolean advancedDay;

    public ClockUpdate(long wallMs, boolean verified, boolean clockJumped, ClockAnchor anchor) {
        this.wallMs = wallMs;
        this.verified = verified;
        this.clockJumped = clockJumped;
        this.anchor = anchor;
        this.advancedDay = verified && !clockJumped;
    }
}
