package unnamed;

/** A Row's measure policy, as RowKt.rowMeasurePolicy. */
public final class RowPolicies {
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed & 0x7E);
    }

    private RowPolicies() {
    }
}
