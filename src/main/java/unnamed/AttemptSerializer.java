package unnamed;

/** The serializer of int: kotlinx's IntSerializer. */
public final class AttemptSerializer extends ForwardingSerializer {
    public static final AttemptSerializer INSTANCE = new AttemptSerializer();
    public static final AttemptSerializer instance = INSTANCE;

    private AttemptSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
