package unnamed;

/** The reading side of one structure, as StructureDecoder. */
public final class CompositeDecoder extends StructureDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
