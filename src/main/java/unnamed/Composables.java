package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Composable lambdas remembered by key, and padding by horizontal and vertical dp. */
public final class Composables {
    public static ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rr1.O(key, block, composer);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return rr1.K(modifier, horizontal, vertical);
    }

    /** A bundle of the given pairs (AndroidX's bundleOf). */
    public static android.os.Bundle bundleOf(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    private Composables() {
    }
}
