package unnamed;

/** The shared default that DefaultProvider kind 27 gives. */
public final class QuaternaryDefaults {
    public static final QuaternaryDefaults INSTANCE = new QuaternaryDefaults();

    private QuaternaryDefaults() {
    }
}
