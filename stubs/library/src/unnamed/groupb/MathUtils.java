package unnamed.groupb;

import java.util.Arrays;

// Stand-in (stubs/library, README.md): kotlin's binary search of a sorted long array under the holder
// name that SparseLongSet calls it by (group B's; unnamed.MathUtils is the app's other holder).
public final class MathUtils {
    /** The value's index, or -(insertion point + 1) when it is absent. */
    public static int binarySearch(long[] sorted, long value) {
        return Arrays.binarySearch(sorted, value);
    }

    private MathUtils() {
    }
}
