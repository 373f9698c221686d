package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** The reading side of one structure, as StructureDecoder, with its inline elements. */
public final class ArrayDecoder extends StructureDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public ArrayDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
        this.decoder = decoder;
    }

    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeInlineElement(descriptor, index);
    }
}
