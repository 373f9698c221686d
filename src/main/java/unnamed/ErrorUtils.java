package unnamed;

/** Kotlin's list index check failing: throws IndexOutOfBoundsException. */
public final class ErrorUtils {
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    private ErrorUtils() {
    }
}
