/*
 * Splits text on any of the delimiter characters through Kotlin, case-sensitive and with no limit
 * on the parts.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
