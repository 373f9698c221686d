package unnamed;

/** The filter's decision to leave a name alone. */
public final class NoAction {
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
    }
}
