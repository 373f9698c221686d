/*
 * A single shared serializer for long values that hands its work to kotlinx's LongSerializer
 * through ForwardingSerializer.
 */
package unnamed;

/** The serializer of long: kotlinx's LongSerializer. */
public final class LongValueSerializer extends ForwardingSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
