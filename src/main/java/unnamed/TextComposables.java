/*
 * Forwards the rules summary's text calls, argument for argument, to TextViews.text, which draws
 * plain text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Material3's Text (TextViews.text) under the name the rules summary uses. */
public final class TextComposables {
    /**
     * fontWeight goes on in TextViews' fontWeight slot but is not used there, and changed is
     * replaced by 0, so only text, modifier, style and colour count.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int defaults) {
        TextViews.text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, defaults);
    }

    private TextComposables() {
    }
}
