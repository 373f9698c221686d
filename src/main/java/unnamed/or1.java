package unnamed;

/** Three values together (Kotlin's Triple): d, e and f. */
public final class or1 {
    public final Object d;
    public final Object e;
    public final Object f;

    public or1(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
