package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into AppHelpers, with only the members it calls.
/** An exception that wraps its cause, read as the field cause. */
public final class WrappedException extends RuntimeException {
    public final Throwable cause;

    public WrappedException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
