/*
 * Composable body that shows the block screen for the activity it was built with, or skips when
 * Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.pelvinex.enforce.BlockActivity;

import kotlin.jvm.functions.Function2;

/** BlockActivity's content (kind 0): the block screen. */
public final class BlockContent implements Function2<Composer, Integer, kotlin.Unit> {
    public final BlockActivity activity;
    public final byte kind;

    public BlockContent(BlockActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        // When the low two flag bits equal 2, no input changed, so shouldExecute may let the
        // composer skip; skipToGroupEnd then keeps what was composed before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RootScreensKt.BlockScreen(activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
