/*
 * One shared instance that passes all boolean reading and writing to kotlinx's own
 * BooleanSerializer, the same as BooleanCodec.
 */
package unnamed;

/** The serializer of boolean: kotlinx's BooleanSerializer. */
public final class BooleanSerializer extends ForwardingSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
