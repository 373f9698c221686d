package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** How a phone scrolls a focused item into view. */
public final class HandheldProfile {
    public static final BringIntoViewSpec DEFAULT = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();

    private HandheldProfile() {
    }
}
