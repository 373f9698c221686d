package unnamed;

/** The reading side of one structure, as StructureDecoder. */
public final class StructDecoder extends StructureDecoder {
    public StructDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
