package unnamed;

/** A Column's measure policy, as im.a. */
public final class Columns {
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return im.a(arrangement, alignment, composer, changed);
    }

    private Columns() {
    }
}
