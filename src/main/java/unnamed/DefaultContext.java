package unnamed;

/** The shared default that DefaultProvider kind 21 gives. */
public final class DefaultContext {
    public static final DefaultContext INSTANCE = new DefaultContext();

    private DefaultContext() {
    }
}
