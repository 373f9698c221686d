package unnamed;

/** Number parsing as Kotlin compiles it. */
public final class NumberParser {
    private NumberParser() {
    }

    public static long parseLong(String text, int radix) {
        return Long.parseLong(text, radix);
    }
}
