package unnamed;

import androidx.compose.ui.Modifier;

/** padding(start, top, end, bottom) in dp, with Kotlin's defaults mask. */
public final class Paddings {
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiKitKt.padding(modifier, start, top, end, bottom, mask);
    }

    private Paddings() {
    }
}
