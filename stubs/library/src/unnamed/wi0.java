package unnamed;

/** A holder whose d() gives its value. */
public interface wi0 {
    Object d();
}
