package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets: b is UTF-8. */
public final class vi {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private vi() {
    }
}
