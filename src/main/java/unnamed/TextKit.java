/*
 * Forwards the rules editor's text calls unchanged to TextViews.text.
 */
package unnamed;

/** Text under the rules editor's name (the same arguments as TextViews.text). */
public final class TextKit {
    /**
     * align is passed on in the fontWeight slot and ignored; colour applies only while bit 2 of
     * defaults is clear.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextViews.text(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }

    private TextKit() {
    }
}
