package unnamed.groupa2;

// Stand-in (stubs/library, README.md): Compose's lerp helpers under the name group A's second files call.
public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return unnamed.MathUtils.lerp(start, stop, fraction);
    }

    /** Compose's lerp of two ints, rounded. */
    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }
}
