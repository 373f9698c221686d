package unnamed;

/** Converts a holder's raw value. */
public interface x81 {
    Object j(i81 holder, Object value);
}
