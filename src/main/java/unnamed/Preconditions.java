package unnamed;

/** Kotlin's require under the decompile's name: fail throws IllegalArgumentException with the message. */
public final class Preconditions {
    public static void fail(String message) {
        ThrowHelpers.throwIllegalArgument(message);
    }

    private Preconditions() {
    }
}
