package unnamed;

// Stand-in (stubs/library, README.md): the failed assertion of compose's bundled
// kotlinx.collections.immutable, which PersistentVector calls when it is built with too few elements.
public final class Invariants {
    public static void fail(String message) {
        throw new AssertionError(message);
    }

    private Invariants() {
    }
}
