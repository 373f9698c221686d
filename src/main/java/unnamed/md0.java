package unnamed;

import kotlin.jvm.functions.Function1;

/** Helpers the decompile merged under one name. */
public final class md0 {
    /** Marks a removed entry of a long-keyed map. */
    public static final Object q = new Object();

    /** The slot of key among the first size sorted keys, or the inverted insertion point. */
    public static int l(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** The value a node reads from a local: what is provided for it. */
    public static Object u(Object node, java.util.concurrent.atomic.AtomicReference<?> local) {
        return local.get();
    }

    /** The modifier followed by a draw-behind element running block (ComposeSwitchLambda kind 3). */
    public static mo0 x(Object modifier, Function1 block) {
        return new mo0.Chain(java.util.List.of(modifier, block));
    }

    /** The modifier clipped to a shape. */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The modifier kept clear of the system bars and cut-outs. */
    public static androidx.compose.ui.Modifier J(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }

    private md0() {
    }
}
