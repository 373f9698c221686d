package unnamed;

/** Helpers the generated serializers call, and the failures the screens' helpers raise; also a ticker by type. */
public final class dd implements TickSource {
    public static void d(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    private dd() {
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failing. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An inconsistent state: its message names the value. */
    public static void warn(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A status no branch covers. */
    public static void unknownState() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over every case found none: Kotlin's NoWhenBranchMatchedException. */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
