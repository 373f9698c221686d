/*
 * Parses text as a base-10 Kotlin Int, giving null rather than throwing when the text is not a
 * valid int or is out of range.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's number parsing. */
public final class JsonLoader {
    private JsonLoader() {
    }

    public static Integer parseIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
