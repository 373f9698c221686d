/*
 * Wraps an IntrinsicSize together with a PaddingValuesWrapper and reports each intrinsic height
 * and width as the sum of the two. Both parts are asked with the same scope, plus the density for
 * widths. The pair acts as a value: toString shows both parts, and equals and hashCode are built
 * from both.
 */
package unnamed;

import unnamed.groupf.Density;
import unnamed.groupf.IntrinsicMeasureScope;

public final class CombinedMetric implements IntrinsicSize {
    public final IntrinsicSize measurable;
    public final PaddingValuesWrapper paddingValues;

    public CombinedMetric(IntrinsicSize intrinsicSize, PaddingValuesWrapper paddingValues2) {
        this.measurable = intrinsicSize;
        this.paddingValues = paddingValues2;
    }

    @Override // unnamed.IntrinsicSize
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope) {
        // Example: a measurable reporting 40 and a padding reporting 8 give 48. Min values are
        // only added to min values, and max to max.
        return this.measurable.minIntrinsicHeight(intrinsicMeasureScope) + this.paddingValues.minIntrinsicHeight(intrinsicMeasureScope);
    }

    @Override // unnamed.IntrinsicSize
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope) {
        return this.measurable.maxIntrinsicHeight(intrinsicMeasureScope) + this.paddingValues.maxIntrinsicHeight(intrinsicMeasureScope);
    }

    @Override // unnamed.IntrinsicSize
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Density density) {
        return this.measurable.minIntrinsicWidth(intrinsicMeasureScope, density) + this.paddingValues.minIntrinsicWidth(intrinsicMeasureScope, density);
    }

    @Override // unnamed.IntrinsicSize
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Density density) {
        return this.measurable.maxIntrinsicWidth(intrinsicMeasureScope, density) + this.paddingValues.maxIntrinsicWidth(intrinsicMeasureScope, density);
    }

    @Override
    public final String toString() {
        return "(" + this.measurable + " + " + this.paddingValues + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedMetric)) {
            return false;
        }
        CombinedMetric combinedIntrinsicMeasurable = (CombinedMetric) obj;
        // The measurable is compared through Comparisons.equal, while the padding wrapper uses its
        // own equals, so an equal measurable with a different padding still makes the pairs
        // unequal.
        return Comparisons.equal(combinedIntrinsicMeasurable.measurable, this.measurable) && combinedIntrinsicMeasurable.paddingValues.equals(this.paddingValues);
    }

    @Override
    public final int hashCode() {
        // Combines the measurable's hash with 31 times the hash of the padding wrapper's inner
        // paddingValues field.
        return this.measurable.hashCode() + (this.paddingValues.paddingValues.hashCode() * 31);
    }
}
