package unnamed;

import androidx.compose.ui.unit.DpKt;

/** Compose's dp of a whole number (Int.dp), as a Dp's float value. */
public final class Dimens {
    private Dimens() {
    }

    public static float of(int value) {
        return DpKt.getDp(value);
    }
}
