package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the decompile's name; its implementers name the call either call or
 * invoke, and each of the two hands on to the other.
 */
public interface Callback2 extends Function2 {
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
