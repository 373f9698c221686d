package unnamed;

/** The empty serializer array of a class with no type parameters. */
public final class rr1 {
    public static final kotlinx.serialization.KSerializer[] k = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Orders the nodes of a depth-sorted set: one order for all of them, by identity. */
    public static final java.util.Comparator<Object> f = (first, second) -> Integer.compare(System.identityHashCode(first), System.identityHashCode(second));

    private rr1() {
    }
}
