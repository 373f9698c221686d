package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection size or a default for other iterables: collectionSizeOrDefault. */
public final class IterableUtils {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    private IterableUtils() {
    }
}
