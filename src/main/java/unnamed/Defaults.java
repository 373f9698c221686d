/*
 * Holds Kotlin's shared empty set; EMPTY_SET and EMPTY are the same object.
 */
package unnamed;

/** Kotlin's shared empty set. */
public final class Defaults {
    public static final java.util.Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();
    public static final java.util.Set EMPTY = EMPTY_SET;

    private Defaults() {
    }
}
