package unnamed;

/** The reading side of one structure, as StructureDecoder. */
public final class hp extends StructureDecoder {
    public hp(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
