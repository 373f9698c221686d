package unnamed.groupb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Stand-in (stubs/library, README.md): kotlinx's empty serializer array under the holder name that
// SerializerSupplier reads it by (group B's EmptyArrays; other groups' files mean other holders).
public final class EmptyArrays {
    public static final KSerializer[] SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptyArrays() {
    }
}
