/*
 * Gives Java callers the measure policy that Compose's Column builds from an arrangement and an
 * alignment.
 */
package unnamed;

/** A Column's measure policy, as ColumnKt.columnMeasurePolicy. */
public final class ColumnPolicies {
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Masking with 0x7E keeps only bits 1 to 6, where the two parameters' flags sit; for
        // example, 0x1FF becomes 0x7E.
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed & 0x7E);
    }

    private ColumnPolicies() {
    }
}
