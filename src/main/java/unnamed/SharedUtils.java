/*
 * Static Java entry points to two Kotlin collection calls: a one-element list, and a copy of items
 * shuffled by the given Random.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/** Kotlin's collection helpers. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List shuffled(Iterable items, Random random) {
        return CollectionsKt.shuffled(items, random);
    }
}
