package unnamed;

/** Rounded corners of a radius in dp. */
public final class Shapes {
    public static androidx.compose.ui.graphics.Shape rounded(float radius) {
        return UiKitKt.roundedCorners(radius);
    }

    private Shapes() {
    }
}
