package unnamed;

/** The serializer of boolean: kotlinx's BooleanSerializer. */
public final class ef extends ForwardingSerializer {
    public static final ef a = new ef();

    private ef() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
