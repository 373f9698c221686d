package unnamed;

/** A source that rm1 scales. */
public interface qv0 {
}
