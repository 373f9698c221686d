package unnamed;

/** A value computed once on first use, read as get(): kotlin.Lazy. */
public interface CachedValue<T> extends kotlin.Lazy<T> {
    default T get() {
        return getValue();
    }
}
