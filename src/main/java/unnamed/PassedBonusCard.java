/*
 * Draws a bonus card's status as text: the title always, and the subtitle only when it is not
 * null. As a Function3 it takes a scope, a composer and change flags. The flags decide, through
 * composer.O, whether the text lines are emitted or composer.R is called instead.
 */
package unnamed;

import app.pelvinex.core.Question;
import app.pelvinex.core.RuleSet;
import kotlin.jvm.functions.Function3;

/** The bonus card of a passed quiz: how the bonus stands now. */
public final class PassedBonusCard implements Function3 {
    private final StatusLine status;
    private final boolean applied;
    private final EvalResult summary;
    private final RuleSet ruleSet;

    public PassedBonusCard(StatusLine status, boolean applied, EvalResult summary, RuleSet ruleSet) {
        this.status = status;
        this.applied = applied;
        this.summary = summary;
        this.ruleSet = ruleSet;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedFlags) {
        ep composer = ep.of(composerObject);
        int changed = (Integer) changedFlags;
        // For example, changed 0x10 passes 0 and false, since 0x10 & 0x11 is 16, while changed
        // 0x11 passes 1 and true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            TextViews.text(this.status.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.j(ds1.a)).h, composer, 0, 131070);
            // The title style comes from field h and the subtitle style from field j of the same
            // looked-up object.
            if (this.status.subtitle != null) {
                composer.W(1384013500);
            TextViews.text(this.status.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.j(ds1.a)).j, composer, 0, 131070);
                composer.p(false);
            } else {
                composer.W(1384013501);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
