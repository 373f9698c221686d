package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The serializer of a list of elements: kotlinx's ArrayListSerializer. */
public final class ListOfSerializer extends ForwardingSerializer {
    public ListOfSerializer(KSerializer element) {
        super(new ArrayListSerializer(element));
    }
}
