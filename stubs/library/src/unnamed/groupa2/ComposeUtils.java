package unnamed.groupa2;

import androidx.compose.runtime.Composer;
import unnamed.Composables;

// Stand-in (stubs/library, README.md): padding on all sides and a remembered composable lambda under the names ScreenLayouts calls.
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static PaddingInsets paddingAll(float dp) {
        return new PaddingInsets(dp, dp, dp, dp);
    }

    public static ComposableBlock rememberBlock(int key, Object block, Composer composer) {
        return new ContentBlock(Composables.composableLambda(key, block, composer));
    }
}
