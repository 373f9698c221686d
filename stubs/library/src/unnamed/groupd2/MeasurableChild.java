package unnamed.groupd2;

// Stand-in (stubs/library, README.md): Compose's Measurable as ScrollingMeasurePolicy asks it, its intrinsic sizes under the names it calls them by.
public interface MeasurableChild extends unnamed.MeasurableChild {
    default int minWidthFor(int height) {
        return minIntrinsicWidth(height);
    }

    default int maxWidthFor(int height) {
        return maxIntrinsicWidth(height);
    }

    default int minHeightFor(int width) {
        return minIntrinsicHeight(width);
    }

    default int maxHeightFor(int width) {
        return maxIntrinsicHeight(width);
    }
}
