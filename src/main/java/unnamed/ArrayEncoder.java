package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** The writing side of one structure, as StructureEncoder, with its inline elements. */
public final class ArrayEncoder extends StructureEncoder {
    private final kotlinx.serialization.encoding.CompositeEncoder encoder;

    public ArrayEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
        this.encoder = encoder;
    }

    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return encoder.encodeInlineElement(descriptor, index);
    }
}
