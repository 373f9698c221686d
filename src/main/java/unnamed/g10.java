package unnamed;

/** Kotlin's shared empty map. */
public final class g10 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private g10() {
    }
}
