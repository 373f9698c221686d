package unnamed;

/** The serializer of an unsigned long: kotlinx's ULongSerializer. */
public final class LongElementSerializer extends ForwardingSerializer {
    public static final LongElementSerializer instance = new LongElementSerializer();

    private LongElementSerializer() {
        super(kotlinx.serialization.internal.ULongSerializer.INSTANCE);
    }
}
