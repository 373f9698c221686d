package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers: a fills the width, b(modifier, dp) sets the height. */
public final class fe1 {
    public static final Modifier a = UiKitKt.fillWidth();

    public static Modifier b(Modifier modifier, float dp) {
        return UiKitKt.height(modifier, dp);
    }

    private fe1() {
    }
}
