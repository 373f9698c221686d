package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** The serializer of a map from string keys to values: kotlinx's LinkedHashMapSerializer. */
public final class DerivedSerializer extends ForwardingSerializer {
    public DerivedSerializer(KSerializer element) {
        super(new LinkedHashMapSerializer(StringSerializer.INSTANCE, element));
    }
}
