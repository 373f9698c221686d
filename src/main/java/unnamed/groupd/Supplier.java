package unnamed.groupd;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under ResultProvider's name: produce() is invoke(). */
public interface Supplier extends Function0 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
