package unnamed;

/** A Row's measure policy, as n71.a. */
public final class RowLayout {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return n71.a(arrangement, alignment, composer, changed);
    }

    private RowLayout() {
    }
}
