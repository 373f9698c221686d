package unnamed;

/** The serializer of int: kotlinx's IntSerializer. */
public final class wc0 extends ForwardingSerializer {
    public static final wc0 a = new wc0();

    private wc0() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
