package unnamed;

/** A continuation: s() reads its state, g() resumes it with a value. */
public interface uh {
    Object s();

    void g(Object value);
}
