package unnamed;

/** Wraps a vt0. */
public final class tt0 {
    public final vt0 source;

    public tt0(vt0 source) {
        this.source = source;
    }
}
