package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding(start, top, end, bottom) in dp under the name the rules summary uses; a bit of mask set leaves that side at 0. */
public final class PaddingModifiers {
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiKitKt.padding(modifier, start, top, end, bottom, mask);
    }

    private PaddingModifiers() {
    }
}
