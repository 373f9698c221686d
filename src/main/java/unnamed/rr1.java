package unnamed;

/** The empty serializer array of a class with no type parameters. */
public final class rr1 {
    public static final kotlinx.serialization.KSerializer[] k = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Orders the nodes of a depth-sorted set: by depth, then by identity, then two distinct nodes whose identities collide by the order they were first seen in. */
    public static final java.util.Comparator<Object> f = (first, second) -> {
        int order = Integer.compare(((oh0) first).getDepth(), ((oh0) second).getDepth());
        if (order == 0) order = Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
        return order == 0 && first != second ? Long.compare(seen(first), seen(second)) : order;
    };

    private static final java.util.Map<Object, Long> SEEN = new java.util.WeakHashMap<>();
    private static long nextSeen;

    private static synchronized long seen(Object node) {
        return SEEN.computeIfAbsent(node, key -> nextSeen++);
    }

    /** padding(horizontal, vertical) in dp, with Kotlin's defaults mask. */
    public static androidx.compose.ui.Modifier L(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return UiKitKt.paddingPairs(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) in dp, with Kotlin's defaults mask. */
    public static androidx.compose.ui.Modifier M(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiKitKt.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) in dp. */
    public static androidx.compose.ui.Modifier K(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return UiKitKt.paddingPairs(modifier, horizontal, vertical, 0);
    }

    /** A composable lambda remembered under key in this composition (Compose's rememberComposableLambda). */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl O(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 6);
    }

    /** Content that draws nothing. */
    public static final kotlin.jvm.functions.Function2 e = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** Whether a semantics node has a configuration to read its page actions from. */
    public static boolean r(ac1 node) {
        return node.d.d != null;
    }

    /** Kotlin's CoroutineContext.Element.plus: the element's one-entry context with context's elements over it. */
    public static cs N(as element, cs context) {
        return new cs().with(element.getKey(), element).plus(context);
    }

    /** Element.get: the element itself when key is its key, else null. */
    public static as u(as element, bs key) {
        return Comparisons.areEqual(element.getKey(), key) ? element : null;
    }

    /** Element.minusKey: the empty context when key is its key, else the element's one-entry context. */
    public static cs H(as element, bs key) {
        return Comparisons.areEqual(element.getKey(), key) ? new cs() : new cs().with(element.getKey(), element);
    }

    private rr1() {
    }
}
