package unnamed;

/** The outcome of checking the adult PIN: accepted, rejected, or locked out for a while. */
public interface PinResult {
}
