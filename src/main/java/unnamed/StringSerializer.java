/*
 * A single shared String serializer built over kotlinx's own; INSTANCE and instance are the same
 * object.
 */
package unnamed;

/** The serializer of String: kotlinx's StringSerializer. */
public final class StringSerializer extends ForwardingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer instance = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
