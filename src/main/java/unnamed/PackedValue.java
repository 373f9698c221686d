package unnamed;

/** A value packed into one long. */
public interface PackedValue {
    long value();
}
