package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Stand-in (stubs/library, README.md): kotlinx's PluginGeneratedSerialDescriptor with the two fields
// the library keeps private that SerializerSupplier reads: the generated serializer, and the
// type-parameter descriptors, made lazily by SerializerSupplier kind 1.
public class DescriptorHolder extends PluginGeneratedSerialDescriptor {
    public final PluginSerializer generatedSerializer;
    public final Lazy lazyDescriptors;

    public DescriptorHolder(String serialName, PluginSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.generatedSerializer = generatedSerializer;
        this.lazyDescriptors = LazyKt.lazy(new SerializerSupplier(this, (byte) 1));
    }
}
