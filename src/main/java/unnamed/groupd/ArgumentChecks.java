package unnamed.groupd;

/** Kotlin's require under BoxMeasurePolicy's name: fail throws IllegalArgumentException with the message. */
public final class ArgumentChecks {
    public static void fail(String message) {
        unnamed.ThrowHelpers.throwIllegalArgument(message);
    }

    private ArgumentChecks() {
    }
}
