package unnamed;

/** The empty serializer array of a class with no type parameters. */
public final class SerializerDefaults {
    public static final kotlinx.serialization.KSerializer[] NO_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerDefaults() {
    }
}
