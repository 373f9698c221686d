package unnamed;

/** The descriptor of a generated serializer, built element by element: kotlinx's PluginGeneratedSerialDescriptor. */
public class ClassDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void addField(String name, boolean optional) {
        addElement(name, optional);
    }
}
