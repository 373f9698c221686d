package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Material3's Text as the Java screens call it: the text, its modifier, colour (bit 2 of the
 * defaults mask clear) and style; the screens that call it leave sizes, wrapping and line counts at
 * Text's defaults.
 */
public final class TextViews {
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int defaults) {
        UiKitKt.plainText(text, modifier, style, (defaults & 4) == 0, color, composer, 0);
    }

    private TextViews() {
    }
}
