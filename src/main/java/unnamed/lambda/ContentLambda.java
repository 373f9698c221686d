package unnamed.lambda;

import kotlin.jvm.functions.Function3;

/**
 * A composable content lambda (scope, composer, changed flags) under the name the rules summary
 * implements, with call as Function3's invoke. It stands in its own package because
 * unnamed.ContentLambda is another class (MainActivity's content).
 */
public interface ContentLambda extends Function3<Object, Object, Object, Object> {
    Object call(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return call(scope, composer, changed);
    }
}
