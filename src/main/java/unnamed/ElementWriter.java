package unnamed;

/** The writing side of one structure, as StructureEncoder. */
public final class ElementWriter extends StructureEncoder {
    public ElementWriter(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
