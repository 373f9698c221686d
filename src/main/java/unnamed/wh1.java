package unnamed;

/** The serializer of String: kotlinx's StringSerializer. */
public final class wh1 extends ForwardingSerializer {
    public static final wh1 a = new wh1();

    private wh1() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
