package unnamed;

/** The shared default that DefaultProvider kind 25 gives. */
public final class SecondaryDefaults {
    public static final SecondaryDefaults INSTANCE = new SecondaryDefaults();

    private SecondaryDefaults() {
    }
}
