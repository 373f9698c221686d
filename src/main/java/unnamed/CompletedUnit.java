/*
 * Exposes one Kotlin empty list under three static names, INSTANCE, EMPTY and empty, all the same
 * object.
 */
package unnamed;

/** Kotlin's shared empty list. */
public final class CompletedUnit {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List EMPTY = INSTANCE;

    private CompletedUnit() {
    }
    public static final java.util.List empty = INSTANCE;
}
