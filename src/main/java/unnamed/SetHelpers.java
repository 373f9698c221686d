/*
 * Wraps one element in an immutable single-element set through Kotlin's setOf.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set helpers. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
