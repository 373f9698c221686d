package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers in dp under the name the status cards use. */
public final class Sizing {
    public static Modifier height(Modifier modifier, float dp) {
        return UiKitKt.height(modifier, dp);
    }

    private Sizing() {
    }
}
