package unnamed;

/** The PIN was wrong. */
public final class PinRejected implements PinResult {
    public static final PinRejected INSTANCE = new PinRejected();

    private PinRejected() {
    }
}
