package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

/** Size modifiers in dp under the name the screens use. */
public final class SizeModifiers {
    public static Modifier height(Modifier modifier, float dp) {
        return UiKitKt.height(modifier, dp);
    }

    public static final Modifier fillMaxWidth = UiKitKt.fillWidth();
    public static final Modifier fillWidth = fillMaxWidth;
    /** The whole size. */
    public static final Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
    public static final Modifier fillMaxSize = fillSize;

    /** A minimum width and height in dp; NaN leaves that side free. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return UiKitKt.minSize(modifier, minWidth, minHeight);
    }

    public static Modifier width(float dp) {
        return UiKitKt.width(dp);
    }

    /** A square of dp. */
    public static Modifier size(Modifier modifier, float dp) {
        return UiKitKt.size(modifier, dp);
    }

    private SizeModifiers() {
    }
}
