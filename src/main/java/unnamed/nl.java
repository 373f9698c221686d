package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers under the decompile's names. */
public final class nl {
    private nl() {
    }

    /** getOrNull: the element at index, or null outside the list. */
    public static Object o0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** toSet. */
    public static Set D0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** sortedWith. */
    public static List y0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take: the first count elements. */
    public static List z0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /**
     * joinToString; each set bit of defaults leaves that argument at Kotlin's default: 2 prefix,
     * 4 postfix, 8 the limit, 16 the truncation mark, 32 the transform.
     */
    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, (defaults & 32) != 0 ? null : transform,
                defaults);
    }
}
