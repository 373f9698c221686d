package unnamed;

import app.pelvinex.core.RuleSet;
import kotlin.jvm.functions.Function3;

/**
 * The decompile's name for ComposeLambda (kind 8: a passed quiz that earned no new minutes, and
 * why; kind 10: a text field's gesture modifier): each call hands on to ComposeLambda's kind.
 */
public final class xx0 implements Function3 {
    private final ComposeLambda body;

    public xx0(RuleSet ruleSet, EvalResult summary, byte kind) {
        this.body = new ComposeLambda(ruleSet, summary, kind);
    }

    public xx0(o60 gestures, z60 measure, byte kind) {
        this.body = new ComposeLambda(gestures, measure, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        return this.body.invoke(scope, composer, changedFlags);
    }
}
