package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string search; each set bit of defaults leaves that argument at Kotlin's default (2 start, 4 ignoreCase). */
public final class StringScan {
    private StringScan() {
    }

    public static int indexOf(CharSequence text, char c, int start, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : start, false);
    }
}
