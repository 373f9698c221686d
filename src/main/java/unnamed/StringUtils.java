/*
 * Static forwards to Kotlin string calls for Java callers: splitting on characters, trimming one
 * character from both ends, blank checks and substring search.
 */
package unnamed;

/** Kotlin's string helpers. */
public final class StringUtils {
    public static java.util.List split(CharSequence text, char[] delimiters) {
        // ignoreCase is false and the limit is 0, so every part is kept.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String trimChar(String text, char c) {
        return kotlin.text.StringsKt.trim(text, new char[]{c});
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    private StringUtils() {
    }

    /** Whether text contains other (Kotlin's contains). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
