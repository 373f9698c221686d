/*
 * Holds Compose's LocalContext composition local, which is read during composition to get the
 * current Android Context.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The composition locals that ScreenAction reads. */
public final class Locals {
    public static final CompositionLocal CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private Locals() {
    }
}
