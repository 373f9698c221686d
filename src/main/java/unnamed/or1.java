package unnamed;

/** Three values together (Kotlin's Triple): d, e and f, also read as first, second and third. */
public final class or1 {
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object first;
    public final Object second;
    public final Object third;

    public or1(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.first = d;
        this.second = e;
        this.third = f;
    }
}
