package unnamed;

/** A source that a tt0 wraps. */
public interface vt0 {
}
