package unnamed;

/** Float comparisons for scrolling. */
public final class FloatChecks {
    private FloatChecks() {
    }

    /** A scroll distance too small to use: under half a pixel, or not a number. */
    public static boolean isNegligible(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
}
