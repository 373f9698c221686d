package unnamed;

/** The shared default that DefaultProvider kind 26 gives. */
public final class TertiaryDefaults {
    public static final TertiaryDefaults INSTANCE = new TertiaryDefaults();

    private TertiaryDefaults() {
    }
}
