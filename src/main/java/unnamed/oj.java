package unnamed;

import app.pelvinex.core.Question;

/** The decompile's name for ScreenLambda (kind 13: the question's text as a heading): it hands on. */
public final class oj implements e70 {
    private final ScreenLambda body;

    public oj(Question question, byte kind) {
        this.body = new ScreenLambda(question, kind);
    }

    @Override
    public Object f(Object scope, Object composer, Object changedFlags) {
        return this.body.f(scope, composer, changedFlags);
    }
}
