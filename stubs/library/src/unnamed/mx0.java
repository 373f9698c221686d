package unnamed;

/** A state whose value is read. */
public interface mx0 {
    Object getValue();
}
