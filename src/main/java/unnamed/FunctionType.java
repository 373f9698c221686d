package unnamed;

/** A function value: kotlin.Function. */
public interface FunctionType<R> extends kotlin.Function<R> {
}
