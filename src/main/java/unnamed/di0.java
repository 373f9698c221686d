package unnamed;

/** A value computed once on first use: kotlin.Lazy. */
public interface di0<T> extends kotlin.Lazy<T> {
}
