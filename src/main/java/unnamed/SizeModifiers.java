package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers in dp under the name the screens use. */
public final class SizeModifiers {
    public static Modifier height(Modifier modifier, float dp) {
        return UiKitKt.height(modifier, dp);
    }

    public static final Modifier fillMaxWidth = fe1.a;
    public static final Modifier fillWidth = fe1.a;
    public static final Modifier fillSize = fe1.b;
    public static final Modifier fillMaxSize = fe1.b;

    /** A minimum width and height in dp; NaN leaves that side free. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return fe1.a(modifier, minWidth, minHeight);
    }

    public static Modifier width(float dp) {
        return UiKitKt.width(dp);
    }

    private SizeModifiers() {
    }
}
