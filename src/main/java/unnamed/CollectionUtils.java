package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * Kotlin's joinToString; each set bit of defaults leaves that argument at Kotlin's default: 2
     * prefix, 4 postfix, 8 the limit, 16 the truncation mark.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static Object getOrNull(int index, java.util.List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<T> items) {
        return CollectionsKt.minOrNull(items);
    }

    public static java.util.List toDistinctList(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** The list with one more element (Kotlin's plus). */
    public static java.util.List plus(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** A list copy (Kotlin's toList). */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
