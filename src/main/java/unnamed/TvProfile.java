package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** How a TV (leanback) scrolls a focused item into view: pivoted. */
public final class TvProfile {
    public static final BringIntoViewSpec DEFAULT = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private TvProfile() {
    }
}
