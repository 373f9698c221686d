package unnamed;

/** The writing side of one structure, as StructureEncoder. */
public final class CompositeEncoder extends StructureEncoder {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
