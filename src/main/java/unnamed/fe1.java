package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers: a fills the width, b(modifier, dp) sets the height. */
public final class fe1 {
    public static final Modifier a = UiKitKt.fillWidth();

    public static Modifier b(Modifier modifier, float dp) {
        return UiKitKt.height(modifier, dp);
    }

    /** A minimum width and height in dp; NaN leaves that side free. */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return UiKitKt.minSize(modifier, minWidth, minHeight);
    }

    /** A width in dp. */
    public static Modifier i(float dp) {
        return UiKitKt.width(dp);
    }

    private fe1() {
    }
}
