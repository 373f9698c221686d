package unnamed.groupa2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.StatusTone;
import unnamed.gg0;

// Stand-in (stubs/library, README.md): the decompile's holder name for an app composable, handing on to it.
/**
 * The toned icon (icon, tone, size in dp, with Kotlin's defaults mask) that ComposableBlockUpdate
 * restarts: the composable the quiz calls as gg0.P, the one in the tree with that shape.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static void render(ImageVector icon, StatusTone tone, float size, Composer composer, int changed, int defaults) {
        gg0.P(icon, tone, size, composer, changed, defaults);
    }
}
