/*
 * Adapts a Padding held in Dp to pixel sides. Each getter asks the Padding for one side and rounds
 * it with the caller's DensityScope. Left and right map to start and end for the given layout
 * direction, while top and bottom ignore direction. Equality and hashing go through the wrapped
 * Padding only.
 */
package unnamed;

import unnamed.groupf.DensityScope;
import unnamed.groupf.Dp;
import unnamed.groupf.LayoutDir;
import unnamed.groupf.Padding;

public final class PaddingValuesWrapper implements IntrinsicSize {
    public final Padding paddingValues;

    public PaddingValuesWrapper(Padding paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int getBottom(DensityScope density) {
        return density.roundToPx(this.paddingValues.bottom());
    }

    @Override
    public final int getTop(DensityScope density) {
        return density.roundToPx(this.paddingValues.top());
    }

    @Override
    public final int getRight(DensityScope density, LayoutDir layoutDirection) {
        // The right side is read as the end padding for layoutDirection, and getLeft reads the
        // start padding.
        return density.roundToPx(this.paddingValues.end(layoutDirection));
    }

    @Override
    public final int getLeft(DensityScope density, LayoutDir layoutDirection) {
        return density.roundToPx(this.paddingValues.start(layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaddingValuesWrapper)) {
            return false;
        } else {
            PaddingValuesWrapper otherWrapper = (PaddingValuesWrapper) other;
            return Comparisons.areEqual(otherWrapper.paddingValues, this.paddingValues);
        }
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        Padding paddingValues = this.paddingValues;
        // Always formats with Ltr, so the output lists start, top, end and bottom as stored,
        // whatever direction is used at layout time.
        LayoutDir layoutDirection = LayoutDir.Ltr;
        float startPadding = paddingValues.start(layoutDirection);
        float topPadding = paddingValues.top();
        float endPadding = paddingValues.end(layoutDirection);
        float bottomPadding = paddingValues.bottom();
        return "PaddingValues(" + Dp.format(startPadding) + ", " + Dp.format(topPadding) + ", " + Dp.format(endPadding) + ", " + Dp.format(bottomPadding) + ")";
    }
}
