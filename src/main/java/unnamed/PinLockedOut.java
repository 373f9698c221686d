package unnamed;

/** Too many wrong PINs: checking is locked for secondsLeft more seconds. */
public final class PinLockedOut implements PinResult {
    public final long secondsLeft;

    public PinLockedOut(long secondsLeft) {
        this.secondsLeft = secondsLeft;
    }
}
