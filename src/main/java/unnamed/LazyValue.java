package unnamed;

/** A value computed once on first use: kotlin.Lazy. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
