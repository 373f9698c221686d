package unnamed;

/** A value computed once on first use: kotlin.Lazy. */
public interface LazyInit<T> extends kotlin.Lazy<T> {
}
