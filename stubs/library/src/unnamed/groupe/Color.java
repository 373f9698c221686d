package unnamed.groupe;

// Stand-in (stubs/library, README.md): Compose's Color as VGroup reads a packed colour: the unspecified colour, and the red, green and blue of one (Android packs colour longs the same way).
public final class Color {
    public static final long Unspecified = 16L;

    public static float red(long color) {
        return android.graphics.Color.red(color);
    }

    public static float green(long color) {
        return android.graphics.Color.green(color);
    }

    public static float blue(long color) {
        return android.graphics.Color.blue(color);
    }

    private Color() {
    }
}
