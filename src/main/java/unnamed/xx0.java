package unnamed;

import app.pelvinex.core.Question;
import app.pelvinex.core.RuleSet;

/** A passed quiz that earned no bonus now (kind 8): why. */
public final class xx0 implements e70 {
    private final RuleSet ruleSet;
    private final EvalResult summary;
    private final byte kind;

    public xx0(RuleSet ruleSet, EvalResult summary, byte kind) {
        this.ruleSet = ruleSet;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedFlags) {
        ep composer = ep.of(composerObject);
        int changed = (Integer) changedFlags;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            String reason = this.ruleSet == null || !this.ruleSet.bonusEnabled ? "Бонус выключен"
                    : this.summary != null && this.summary.bonus != null ? "Бонус за сегодня уже получен" : "Бонус пока недоступен";
            tn1.b(reason, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.j(ds1.a)).j, composer, 0, 131070);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
