package unnamed.groupf;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

// Stand-in (stubs/library, README.md): Compose's semantics property under the holder name ContentCaptureTranslationCallback reads it by.
public final class SemanticsKeys {
    public static final SemanticsPropertyKey IsShowingTranslation = SemanticsProperties.INSTANCE.getIsShowingTextSubstitution();

    private SemanticsKeys() {
    }
}
