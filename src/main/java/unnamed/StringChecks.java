/*
 * Static forward to Kotlin's isBlank, for Java callers.
 */
package unnamed;

/** Kotlin's isBlank. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    private StringChecks() {
    }
}
