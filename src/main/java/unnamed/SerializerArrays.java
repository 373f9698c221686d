package unnamed;

/** The empty serializer array of a class with no type parameters. */
public final class SerializerArrays {
    public static final kotlinx.serialization.KSerializer[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerArrays() {
    }
}
