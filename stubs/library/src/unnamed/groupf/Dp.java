package unnamed.groupf;

// Stand-in (stubs/library, README.md): Compose's Dp text ("12.0.dp", or "Dp.Unspecified" for NaN), which Java can't call on the inline class.
public final class Dp {
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    private Dp() {
    }
}
