package unnamed;

import app.pelvinex.core.RuleSet;

/**
 * Kind 8: a passed quiz that earned no bonus now, and why. Kind 10: a text field's gesture
 * modifier, made for each composition (the modifier as it is, here).
 */
public final class xx0 implements e70 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public xx0(RuleSet ruleSet, EvalResult summary, byte kind) {
        this.first = ruleSet;
        this.second = summary;
        this.kind = kind;
    }

    public xx0(o60 gestures, z60 measure, byte kind) {
        this.first = gestures;
        this.second = measure;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedFlags) {
        if (this.kind == 10) {
            return scope;
        }
        RuleSet ruleSet = (RuleSet) this.first;
        EvalResult summary = (EvalResult) this.second;
        ep composer = ep.of(composerObject);
        int changed = (Integer) changedFlags;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            String reason = ruleSet == null || !ruleSet.bonusEnabled ? "Бонус выключен"
                    : summary != null && summary.bonus != null ? "Бонус за сегодня уже получен" : "Бонус пока недоступен";
            tn1.b(reason, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.j(ds1.a)).j, composer, 0, 131070);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
