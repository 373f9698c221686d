package unnamed;

/** Kotlin's shared empty list. */
public final class f10 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private f10() {
    }
}
