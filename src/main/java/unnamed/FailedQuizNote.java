/*
 * Draws a one-line text after a failed quiz, saying how many right answers out of the question
 * count the bonus needs. The scope argument is not read.
 */
package unnamed;

import app.pelvinex.core.Question;
import app.pelvinex.core.RuleSet;
import kotlin.jvm.functions.Function3;

/** A failed quiz's note: how many right answers the bonus needs. */
public final class FailedQuizNote implements Function3 {
    private final int passCount;
    private final int size;

    public FailedQuizNote(int passCount, int size) {
        this.passCount = passCount;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedFlags) {
        ep composer = ep.of(composerObject);
        int changed = (Integer) changedFlags;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // With passCount 3 and size 5, the note reads "Для бонуса нужно 3 из 5 верно".
            TextViews.text("Для бонуса нужно " + this.passCount + " из " + this.size + " верно", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.j(ds1.a)).j, composer, 0, 131070);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
