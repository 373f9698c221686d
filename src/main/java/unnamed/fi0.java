package unnamed;

/** Kotlin's LazyThreadSafetyMode, as the generated serializers name it. */
public final class fi0 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private fi0() {
    }
}
