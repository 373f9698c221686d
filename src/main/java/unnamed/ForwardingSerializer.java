/*
 * Lets a subclass become a KSerializer by passing one kotlinx serializer to the constructor. The
 * descriptor, serialize and deserialize calls all go straight to it, and being final, subclasses
 * cannot change them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer that hands every call on to one of kotlinx's own. */
public abstract class ForwardingSerializer implements KSerializer {
    /**
     * Set once by the constructor, this serializer alone decides the descriptor and the wire
     * format.
     */
    private final KSerializer serializer;

    protected ForwardingSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
