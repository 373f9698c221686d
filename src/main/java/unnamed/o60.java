package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the decompile's name: a() is invoke(). */
public interface o60 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
