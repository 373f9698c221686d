package unnamed.groupf;

import androidx.compose.ui.autofill.ContentType_androidKt;

// Stand-in (stubs/library, README.md): Compose calls under the holder name group F's files use (unnamed.ListUtils is the app's).
public final class ListUtils {
    /** Compose's ContentType(hint). */
    public static AutofillType contentTypeOf(String hint) {
        return new AutofillType(ContentType_androidKt.ContentType(hint));
    }

    private ListUtils() {
    }
}
