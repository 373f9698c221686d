/*
 * Draws the answer feedback as up to three texts: the verdict, the correct option after a wrong
 * answer, and the explanation. Each uses a text style read from the composer. When the test on the
 * changed flags fails, it calls composer.R instead of drawing.
 */
package unnamed;

import app.pelvinex.core.Question;
import app.pelvinex.core.RuleSet;
import kotlin.jvm.functions.Function3;

/** The feedback after checking an answer (kind 1): right or wrong, the right answer after a wrong one, and why. */
public final class AnswerFeedback implements Function3 {
    private final boolean correct;
    private final Question question;
    private final byte kind;

    public AnswerFeedback(boolean correct, Question question, byte kind) {
        this.correct = correct;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedFlags) {
        ep composer = ep.of(composerObject);
        int changed = (Integer) changedFlags;
        // The expression (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is
        // clear: changed 16 gives false, 17 gives true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            TextViews.text(this.correct ? "Верно" : "Неверно", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.j(ds1.a)).h, composer, 0, 131070);
            if (!this.correct) {
                composer.W(-1166715001);
            // The option is picked from options by correctIndex. With options a, b, c and
            // correctIndex 1, the line ends in b.
            TextViews.text("Верный ответ: " + this.question.options.get(this.question.correctIndex), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.j(ds1.a)).j, composer, 0, 131070);
                composer.p(false);
            } else {
                composer.W(-1166715002);
                composer.p(false);
            }
            TextViews.text(this.question.explanation, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.j(ds1.a)).k, composer, 0, 131070);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
