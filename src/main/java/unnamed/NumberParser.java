package unnamed;

/** Number parsing as Kotlin compiles it. */
public final class NumberParser {
    private NumberParser() {
    }

    public static long parseLong(String text, int radix) {
        return Long.parseLong(text, radix);
    }

    /** Kotlin's String.toLongOrNull(radix). */
    public static Long toLongOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
