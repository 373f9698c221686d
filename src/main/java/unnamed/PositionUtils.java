package unnamed;

/** Packed positions and sizes (two ints in a long) under the decompile's name: areEqual compares the packed values. */
public final class PositionUtils {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    private PositionUtils() {
    }
}
