package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
public final class gz {
    /** A border of the given width and corner radius around a shape of the given size. */
    public static float[] D(float width, float radius, Object size) {
        return new float[]{width, radius};
    }

    /** Marks y as handled. */
    public static void x(y7 y) {
        y.handled = true;
    }

    /** A float with one decimal, as Compose prints radii. */
    public static String M(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    /** value kept within minimum and maximum. */
    public static int g(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    private gz() {
    }
}
