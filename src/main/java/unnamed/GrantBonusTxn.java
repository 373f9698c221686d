package unnamed;

import app.pelvinex.core.DayRecord;
import app.pelvinex.core.ScreenTimeLimiter;

import java.util.Collections;

/**
 * The enforcer's usage transactions. Kind 0 charges amountMs of time in front to today's usage;
 * kind 1 raises today's usage to the system's foreground time (amountMs) when that is higher and
 * logs usage_reconciled. Both return the state after the change.
 */
public final class GrantBonusTxn implements Mapper {
    public final byte kind;
    public final ScreenTimeLimiter limiter;
    public final TimeSnapshot now;
    public final long amountMs;

    public GrantBonusTxn(ScreenTimeLimiter limiter, TimeSnapshot now, long amountMs, byte kind) {
        this.kind = kind;
        this.limiter = limiter;
        this.now = now;
        this.amountMs = amountMs;
    }

    @Override
    public final Object map(Object value) {
        StorageSession session = (StorageSession) value;
        DayContext ctx = this.limiter.updateClock(session, this.now);
        DayRecord day = ScreenTimeLimiter.getOrCreateDayRecord(session, ctx);
        if (this.kind == 0) {
            this.limiter.updateUsage(session, ctx, day, day.usedMs + this.amountMs);
        } else if (this.amountMs > day.usedMs) {
            this.limiter.updateUsage(session, ctx, day, this.amountMs);
            this.limiter.logEvent(session, ctx, "usage_reconciled",
                    Collections.singletonMap("used_ms", String.valueOf(this.amountMs)));
        }
        return this.limiter.buildState(session, ctx);
    }
}
