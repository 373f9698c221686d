package unnamed;

/** A shape's size source: b() is its size. */
public interface im1 {
    Object b();
}
