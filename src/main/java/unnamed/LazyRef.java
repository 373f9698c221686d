package unnamed;

/** A value computed once on first use: kotlin.Lazy. */
public interface LazyRef<T> extends kotlin.Lazy<T> {
}
