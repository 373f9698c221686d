package unnamed;

/** Equality as Kotlin compiles it (kotlin.jvm.internal.Intrinsics). */
public final class md0 {
    public static boolean j(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    private md0() {
    }
}
