/*
 * Gives Java callers the measure policy that Compose's Column uses for an arrangement and an
 * alignment.
 */
package unnamed;

/** A Column's measure policy, as ColumnKt.columnMeasurePolicy. */
public final class ColumnLayout {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The mask 0x7E keeps bits 1 to 6, the flag slots of the two parameters, and drops the
        // rest; 0xFF becomes 0x7E.
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed & 0x7E);
    }

    private ColumnLayout() {
    }
}
