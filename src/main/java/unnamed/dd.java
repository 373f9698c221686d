package unnamed;

/** Helpers the generated serializers call. */
public final class dd {
    public static void d(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    private dd() {
    }

    /** A when over every case found none: Kotlin's NoWhenBranchMatchedException. */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
