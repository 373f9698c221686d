package unnamed;

/** The empty serializer array of a class with no type parameters. */
public final class rr1 {
    public static final kotlinx.serialization.KSerializer[] k = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private rr1() {
    }
}
