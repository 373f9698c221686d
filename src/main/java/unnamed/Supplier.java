package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments, called as get(): kotlin's Function0. */
public interface Supplier<R> extends Function0<R> {
    R get();

    @Override
    default R invoke() {
        return get();
    }
}
