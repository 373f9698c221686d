package unnamed;

import app.pelvinex.core.Question;
import kotlin.jvm.functions.Function3;

/** The decompile's name for ScreenLambda (kind 13: the question's text as a heading): it hands on. */
public final class oj implements Function3 {
    private final ScreenLambda body;

    public oj(Question question, byte kind) {
        this.body = new ScreenLambda(question, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        return this.body.invoke(scope, composer, changedFlags);
    }
}
