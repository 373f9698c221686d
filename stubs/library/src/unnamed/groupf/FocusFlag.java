package unnamed.groupf;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

// Stand-in (stubs/library, README.md): Compose's semantics keys under the holder name group F's autofill files read them by: the content type and data type, and the show and clear text-substitution actions.
public final class FocusFlag {
    public static final SemanticsPropertyKey CONTENT_TYPE = SemanticsProperties.INSTANCE.getContentType();
    public static final SemanticsPropertyKey CONTENT_DATA_TYPE = SemanticsProperties.INSTANCE.getContentDataType();
    public static final SemanticsPropertyKey ShowSubstitution = SemanticsActions.INSTANCE.getShowTextSubstitution();
    public static final SemanticsPropertyKey ClearSubstitution = SemanticsActions.INSTANCE.getClearTextSubstitution();

    private FocusFlag() {
    }
}
