/*
 * Forwards Kotlin's joinToString to CollectionUtils and passes the defaults bitmask through
 * untouched, so CollectionUtils alone decides how the mask is read.
 */
package unnamed;

/** Kotlin's joinToString with its defaults mask. */
public final class JoinHelper {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    private JoinHelper() {
    }
}
