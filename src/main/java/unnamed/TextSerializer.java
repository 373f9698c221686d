package unnamed;

/** The serializer of String: kotlinx's StringSerializer. */
public final class TextSerializer extends ForwardingSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
