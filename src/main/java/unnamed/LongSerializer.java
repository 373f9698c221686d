/*
 * A singleton serializer that forwards longs to kotlinx's built-in LongSerializer. INSTANCE and
 * instance refer to the same object.
 */
package unnamed;

/** The serializer of long: kotlinx's LongSerializer. */
public final class LongSerializer extends ForwardingSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer instance = INSTANCE;

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
