package unnamed.groupe;

// Stand-in (stubs/library, README.md): packing an x and a y velocity into one long (Compose's Velocity), as PathHolder calls it.
public final class AccessibilityUtils {
    public static long packVelocity(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    private AccessibilityUtils() {
    }
}
