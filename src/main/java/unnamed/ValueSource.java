package unnamed;

/** A source of values, read as next(). */
public interface ValueSource<R> {
    R next();
}
