package unnamed.groupa;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

// Stand-in (stubs/library, README.md): the name group A's files use for the real Compose type; other groups' files use the name too, so it is kept in unnamed.groupa.
/** Compose's semantics keys under TaggedLambda's name. */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey PROGRESS_BAR_RANGE = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();

    private SemanticsKeys() {
    }
}
