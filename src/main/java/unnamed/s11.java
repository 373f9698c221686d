package unnamed;

/** The descriptor of a generated serializer, built element by element: kotlinx's PluginGeneratedSerialDescriptor. */
public class s11 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public s11(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
