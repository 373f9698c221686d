package unnamed.groupf;

// Stand-in (stubs/library, README.md): Kotlin's require and check failures under the holder name group F's files call them by (unnamed.Logger is the app's serializer helpers).
public final class Logger {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    private Logger() {
    }
}
