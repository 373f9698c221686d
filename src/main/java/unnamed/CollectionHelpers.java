/*
 * Static forwards to Kotlin's CollectionsKt for callers written in Java.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Takes the elements first and the target second, the reverse of Kotlin's order; returns true
     * only when the target changed.
     */
    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
