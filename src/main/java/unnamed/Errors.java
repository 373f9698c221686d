/*
 * Throws IllegalStateException with the given message and never returns normally.
 */
package unnamed;

/** Kotlin's error(message): throws IllegalStateException. */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    private Errors() {
    }
}
