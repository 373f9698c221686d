/*
 * Returns the iterable's size when it is a Collection and the fallback otherwise, for example to
 * presize a result list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection-size helper. */
public final class ListSizes {
    private ListSizes() {
    }

    public static int computeCapacity(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
