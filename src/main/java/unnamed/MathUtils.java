package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static kotlin.ranges.IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static kotlin.ranges.IntProgression step(kotlin.ranges.IntProgression range, int step) {
        return RangesKt.step(range, step);
    }

    /** start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Moves the slot writer target to the parent of the group at index, the applier following. */
    public static void prepareTarget(DrawTarget target, DrawBuffer applier, int index) {
        target.prepare(applier, index);
    }
}
