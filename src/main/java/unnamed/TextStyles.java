package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The screens' text styles (bs1) under the names the rules summary reads: a title and body text. */
public abstract class TextStyles {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;

    protected TextStyles(TextStyle titleStyle, TextStyle bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
