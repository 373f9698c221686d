/*
 * Holds the arguments of one composable call so the composer can re-run it. Each invocation
 * forwards the stored values to UiFunctions.render.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.groupa2.ComposeFlags;
import unnamed.groupa2.UiFunctions;

public final class ComposableBlockUpdate implements TwoArgFunction {
    public final ImageVector content;
    public final StatusTone style;
    public final float size;
    public final int changedFlags;
    /**
     * Stored as a byte; the constructor keeps only the low 8 bits of the int it receives.
     */
    public final byte defaultFlags;

    public ComposableBlockUpdate(ImageVector content, StatusTone style, float size, int changedFlags, int defaultFlags) {
        this.content = content;
        this.style = style;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    /**
     * The changed argument from the composer is unboxed but ignored. Flags are rebuilt from the
     * stored changedFlags with bit 1 forced on, then rendering runs with the captured content,
     * style and size.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        ((Number) changed).intValue();
        int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        UiFunctions.render(this.content, this.style, this.size, context, flags, this.defaultFlags);
        return CoroutineSingletons.INSTANCE;
    }
}
