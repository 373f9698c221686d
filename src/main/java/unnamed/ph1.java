package unnamed;

/** The writing side of one structure, as StructureEncoder. */
public final class ph1 extends StructureEncoder {
    public ph1(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
