/*
 * Wrappers that the settings screens call for padding modifiers and composable lambdas. Each one
 * hands its arguments unchanged to rr1 or to Compose's PaddingKt and returns what that call
 * returns.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Padding and composable lambdas under the settings screens' names. */
public final class LayoutHelpers {
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return rr1.K(modifier, horizontal, vertical);
    }

    /**
     * The mask travels with the four edge values, and how its bits are read is left to rr1.M.
     */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return rr1.M(modifier, start, top, end, bottom, mask);
    }

    /** The scaffold's content padding. */
    public static Modifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    /**
     * The key, the block and the composer go straight to rr1.O, and its result is returned as a
     * ComposableLambdaImpl.
     */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rr1.O(key, block, composer);
    }

    private LayoutHelpers() {
    }
}
