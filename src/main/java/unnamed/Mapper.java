package unnamed;

/**
 * Single-method mapping from one object to another: Kotlin's Function1 (z60), with map as invoke.
 */
public interface Mapper extends FunctionType<Object>, z60 {
    Object map(Object obj);

    @Override
    default Object k(Object argument) {
        return map(argument);
    }

    @Override
    default Object invoke(Object argument) {
        return map(argument);
    }
}
