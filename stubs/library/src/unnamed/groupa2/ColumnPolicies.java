package unnamed.groupa2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

// Stand-in (stubs/library, README.md): a Column's measure policy under the name OptionalPanelContent calls.
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static StackPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new StackPolicy(unnamed.ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
