package unnamed;

/** Thrown where control can never arrive, after a call that always throws. */
public final class UnreachableException extends RuntimeException {
    public UnreachableException() {
        super("unreachable");
    }
}
