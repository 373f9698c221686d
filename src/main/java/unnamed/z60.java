package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the decompile's name: k(a) is invoke. */
public interface z60 extends Function1<Object, Object> {
    Object k(Object argument);

    @Override
    default Object invoke(Object argument) {
        return k(argument);
    }
}
