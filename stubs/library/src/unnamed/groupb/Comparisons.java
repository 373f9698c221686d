package unnamed.groupb;

// Stand-in (stubs/library, README.md): kotlin's comparison helper under the holder name that
// UnsignedLong calls it by (group B's; unnamed.Comparisons is the app's other holder).
public final class Comparisons {
    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    private Comparisons() {
    }
}
