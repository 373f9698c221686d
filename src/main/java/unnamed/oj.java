package unnamed;

import app.pelvinex.core.Question;
import app.pelvinex.core.RuleSet;

/** A question card's body (kind 13): the question's text. */
public final class oj implements e70 {
    private final Question question;
    private final byte kind;

    public oj(Question question, byte kind) {
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedFlags) {
        ep composer = ep.of(composerObject);
        int changed = (Integer) changedFlags;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            tn1.b(this.question.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.j(ds1.a)).h, composer, 0, 131070);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
