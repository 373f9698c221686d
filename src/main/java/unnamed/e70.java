package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the decompile's name: f(a, b, c) is invoke. */
public interface e70 extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
