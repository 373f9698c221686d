package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;

/** Compose's SubcomposeLayout(state, modifier, measurePolicy) under the decompile's name. */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void show(ContentState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(state.state, modifier, measurePolicy, composer, changed, 0);
    }
}
