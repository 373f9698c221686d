package unnamed.groupd2;

import kotlin.jvm.functions.Function0;

// Stand-in (stubs/library, README.md): Compose's ScrollAxisRange (a scroll position and its maximum, read through functions) as ScrollingMeasurePolicy builds it.
public final class AxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public AxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
