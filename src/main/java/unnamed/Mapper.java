package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Single-method mapping from one object to another: Kotlin's Function1, with map as invoke.
 */
public interface Mapper extends FunctionType<Object>, Function1<Object, Object> {
    Object map(Object obj);

    @Override
    default Object invoke(Object argument) {
        return map(argument);
    }
}
