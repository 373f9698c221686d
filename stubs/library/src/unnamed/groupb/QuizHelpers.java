package unnamed.groupb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

// Stand-in (stubs/library, README.md): kotlinx's generated-descriptor hash under the holder name
// that SerializerSupplier calls it by (group B's; unnamed.QuizHelpers is the app's other holder).
public final class QuizHelpers {
    public static int hashSerialDescriptor(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    private QuizHelpers() {
    }
}
