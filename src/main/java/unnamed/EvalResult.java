package unnamed;

import app.pelvinex.core.AppliedRules;
import app.pelvinex.core.Attempt;
import app.pelvinex.core.BonusGrant;
import app.pelvinex.core.DayRecord;
import app.pelvinex.core.RuleSet;

/**
 * The limiter's state at one moment: the day's context, the saved and applied rules and the ones
 * in force, the day's usage, the bonus, what is allowed now, where the bonus stands, and the day's
 * quiz attempts.
 */
public final class EvalResult {
    public final DayContext ctx;
    public final RuleSet saved;
    public final Long savedAtMs;
    public final AppliedRules applied;
    public final RuleSet rules;
    public final DayRecord day;
    public final BonusGrant bonus;
    public final ActiveState activeState;
    public final EnforcementState enforcement;
    public final Attempt lastSubmitted;
    public final Attempt lastPending;
    public final int submittedCount;

    public EvalResult(DayContext ctx, RuleSet saved, Long savedAtMs, AppliedRules applied, RuleSet rules, DayRecord day,
            BonusGrant bonus, ActiveState activeState, EnforcementState enforcement, Attempt lastSubmitted,
            Attempt lastPending, int submittedCount) {
        this.ctx = ctx;
        this.saved = saved;
        this.savedAtMs = savedAtMs;
        this.applied = applied;
        this.rules = rules;
        this.day = day;
        this.bonus = bonus;
        this.activeState = activeState;
        this.enforcement = enforcement;
        this.lastSubmitted = lastSubmitted;
        this.lastPending = lastPending;
        this.submittedCount = submittedCount;
    }
}
