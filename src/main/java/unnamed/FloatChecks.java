package unnamed;

/** Float comparisons for scrolling. */
public final class FloatChecks {
    private FloatChecks() {
    }

    /** A distance under half a pixel, too small to scroll. */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
