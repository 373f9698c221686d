package unnamed;

/** A semantics role by its number (3 is a radio button). */
public final class e71 {
    public final int value;

    public e71(int value) {
        this.value = value;
    }
}
