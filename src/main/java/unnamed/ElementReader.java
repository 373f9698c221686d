package unnamed;

/** The reading side of one structure, as StructureDecoder. */
public final class ElementReader extends StructureDecoder {
    public ElementReader(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
