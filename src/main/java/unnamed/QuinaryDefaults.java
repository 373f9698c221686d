package unnamed;

/** The shared default that DefaultProvider kind 28 gives. */
public final class QuinaryDefaults {
    public static final QuinaryDefaults INSTANCE = new QuinaryDefaults();

    private QuinaryDefaults() {
    }
}
