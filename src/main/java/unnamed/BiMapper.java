package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the decompile's name: map(a, b) is invoke. */
public interface BiMapper extends Function2 {
    Object map(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return map(first, second);
    }
}
