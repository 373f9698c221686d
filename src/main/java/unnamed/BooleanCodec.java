package unnamed;

/** The serializer of boolean: kotlinx's BooleanSerializer. */
public final class BooleanCodec extends ForwardingSerializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
