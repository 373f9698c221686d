/*
 * Kotlin's list builders over arrays. listOfNotNull drops null entries, so [a, null, b] gives [a,
 * b].
 */
package unnamed;

/** Kotlin's listOf and listOfNotNull. */
public final class Lists {
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.List listOfNotNull(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }

    private Lists() {
    }
}
