package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A border: width and corner radius. */
public final class ox {
    public final float[] spec;
    /** The width. */
    public final float d;

    /** Whether two widths in dp are the same (NaN equals NaN). */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** A width in dp as text: "Dp.Unspecified" for NaN, else the value and ".dp". */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public ox(float[] spec) {
        this.spec = spec;
        this.d = spec.length > 0 ? spec[0] : 0.0F;
    }
}
