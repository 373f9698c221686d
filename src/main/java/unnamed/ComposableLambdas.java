package unnamed;

/** Composable lambdas remembered by key, and padding by horizontal and vertical dp. */
public final class ComposableLambdas {
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rr1.O(key, block, composer);
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return rr1.K(modifier, horizontal, vertical);
    }

    private ComposableLambdas() {
    }
}
