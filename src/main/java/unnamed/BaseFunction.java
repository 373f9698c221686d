package unnamed;

/** A function value: kotlin.Function, as FunctionType. */
public interface BaseFunction<R> extends kotlin.Function<R> {
}
