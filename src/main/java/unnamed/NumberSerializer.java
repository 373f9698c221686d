package unnamed;

/** The serializer of int: kotlinx's IntSerializer. */
public final class NumberSerializer extends ForwardingSerializer {
    public static final NumberSerializer INSTANCE = new NumberSerializer();

    private NumberSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
