package unnamed;

/** The writing side of one structure, as StructureEncoder. */
public final class StructEncoder extends StructureEncoder {
    public StructEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
