package unnamed;

/** A value computed once on first use: kotlin.Lazy. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
