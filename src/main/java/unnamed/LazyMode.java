package unnamed;

/** Kotlin's LazyThreadSafetyMode, as the generated serializers name it. */
public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
