package unnamed;

/** Kotlin's shared empty map, the default of a JSON object field. */
public final class JsonFormat {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map EMPTY = INSTANCE;
    public static final java.util.Map DEFAULT = INSTANCE;

    private JsonFormat() {
    }
}
