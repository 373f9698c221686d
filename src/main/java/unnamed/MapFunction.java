package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument, called as apply(value): kotlin's Function1. */
public interface MapFunction extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
