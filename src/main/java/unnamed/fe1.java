package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers: a fills the width, b the whole size, b(modifier, dp) sets the height. */
public final class fe1 {
    public static final Modifier a = UiKitKt.fillWidth();
    /** The whole size. */
    public static final Modifier b = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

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

    /** A square of dp. */
    public static Modifier f(Modifier modifier, float dp) {
        return UiKitKt.size(modifier, dp);
    }

    private fe1() {
    }
}
