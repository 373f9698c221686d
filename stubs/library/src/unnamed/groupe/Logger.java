package unnamed.groupe;

// Stand-in (stubs/library, README.md): the reports FocusTargetProvider and PathHolder make: a focus state FocusTargetProvider does not expect, an index out of range.
public final class Logger {
    public static void report() {
        new IllegalStateException("Unexpected focus state").printStackTrace();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    private Logger() {
    }
}
