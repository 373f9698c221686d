package unnamed;

/** Kotlin's comparison of two longs: Intrinsics.compare. */
public final class Compare {
    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    private Compare() {
    }
}
