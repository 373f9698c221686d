/*
 * Value object holding a weight, a fill flag and a cross-axis alignment, with field-wise equality
 * and hashing. A new instance starts at weight 0, fill true and no alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;
    public ss crossAxisAlignment;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RowColumnParentData) {
                RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches Float.hashCode.
                if (Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = p2.e(Float.hashCode(this.weight) * 31, 31, this.fill);
        ss alignment = this.crossAxisAlignment;
        // A null alignment adds zero, which keeps hashing consistent with areEqual's null handling
        // in equals.
        return (hash + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public String toString() {
        // flowLayoutData is always printed as null, because the class has no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }

    public RowColumnParentData() {
        float f = 0.0f;
        this.weight = f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }
}
