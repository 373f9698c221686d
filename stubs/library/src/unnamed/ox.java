package unnamed;

/** A border: width and corner radius. */
public final class ox {
    public final float[] spec;

    public ox(float[] spec) {
        this.spec = spec;
    }
}
