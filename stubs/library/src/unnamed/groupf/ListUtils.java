package unnamed.groupf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.ContentType_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import unnamed.NoArgFunction;

// Stand-in (stubs/library, README.md): Compose calls under the holder name group F's files use (unnamed.ListUtils is the app's).
public final class ListUtils {
    /** Compose's ContentType(hint). */
    public static AutofillType contentTypeOf(String hint) {
        return new AutofillType(ContentType_androidKt.ContentType(hint));
    }

    /** Compose's Dialog(onDismissRequest, properties, content). */
    public static void renderPanel(NoArgFunction onDismissRequest, PanelStyle style, ContentBlock content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, style.properties, content, composer, changed, 0);
    }

    private ListUtils() {
    }
}
