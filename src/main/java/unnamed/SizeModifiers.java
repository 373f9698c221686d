package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers in dp under the name the screens use. */
public final class SizeModifiers {
    public static Modifier height(Modifier modifier, float dp) {
        return UiKitKt.height(modifier, dp);
    }

    private SizeModifiers() {
    }
}
