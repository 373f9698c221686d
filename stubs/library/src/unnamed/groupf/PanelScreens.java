package unnamed.groupf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.AutofillView;

// Stand-in (stubs/library, README.md): compose-ui's ProvideCommonCompositionLocals(owner, uriHandler, content) under the holder name ActionLambda calls it by.
public final class PanelScreens {
    public static void render(AutofillView owner, ItemData uriHandler, ContentBlock content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner.asOwner(), uriHandler, content, composer, changed);
    }

    private PanelScreens() {
    }
}
