package unnamed;

/** The serializer of long: kotlinx's LongSerializer. */
public final class LongCodec extends ForwardingSerializer {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
