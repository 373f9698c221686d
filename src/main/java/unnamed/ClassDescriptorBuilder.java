package unnamed;

/** The descriptor of a generated serializer, built element by element: kotlinx's PluginGeneratedSerialDescriptor. */
public class ClassDescriptorBuilder extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ClassDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
