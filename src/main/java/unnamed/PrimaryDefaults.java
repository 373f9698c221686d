package unnamed;

/** The shared default that DefaultProvider kind 24 gives. */
public final class PrimaryDefaults {
    public static final PrimaryDefaults INSTANCE = new PrimaryDefaults();

    private PrimaryDefaults() {
    }
}
