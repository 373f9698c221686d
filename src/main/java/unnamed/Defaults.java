package unnamed;

/** Kotlin's shared empty set. */
public final class Defaults {
    public static final java.util.Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();

    private Defaults() {
    }
}
