package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Kotlin's float range from 0 to the given end (0f..end), as ProgressBarRange holds it. */
public class FloatSpan {
    public final ClosedFloatingPointRange range;

    public FloatSpan(float endInclusive) {
        this.range = RangesKt.rangeTo(0.0f, endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatSpan && range.equals(((FloatSpan) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
