package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's substring helpers. */
public final class Substrings {
    private Substrings() {
    }

    /** The part before the first delimiter, or the whole string without one. */
    public static String substringBefore(String value, char delimiter) {
        return StringsKt.substringBefore(value, delimiter, value);
    }
}
