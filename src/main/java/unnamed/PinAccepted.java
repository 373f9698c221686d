package unnamed;

/** The PIN was right. */
public final class PinAccepted implements PinResult {
    public static final PinAccepted INSTANCE = new PinAccepted();

    private PinAccepted() {
    }
}
