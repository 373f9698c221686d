/*
 * Serves as a MainActivity's composable content, composing the root screen through
 * RootScreensKt.MainRoot unless Compose allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.pelvinex.MainActivity;

import kotlin.jvm.functions.Function2;

/** MainActivity's content (kind 0): its root screen. */
public final class ContentLambda implements Function2<Composer, Integer, kotlin.Unit> {
    public final MainActivity activity;
    public final byte kind;

    public ContentLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed are 2, nothing changed, and the composer may skip. For
        // example, changed 2 gives false and then skipToGroupEnd, while changed 0 gives true and
        // composes MainRoot.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RootScreensKt.MainRoot(activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
