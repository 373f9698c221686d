package unnamed.groupa;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's semantics keys under TaggedLambda's name. */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey PROGRESS_BAR_RANGE = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();

    private SemanticsKeys() {
    }
}
