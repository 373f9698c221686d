/*
 * Wraps one kotlinx CompositeEncoder and exposes each write under several names. Every alias goes
 * through the canonical encode method of its kind, which alone calls the wrapped encoder. Some int
 * aliases take their arguments as index, value, descriptor and reorder them before forwarding. The
 * default checks that take no index always ask about element 0, and endStructure closes the
 * structure after its last element is written.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The writing side of one structure: kotlinx's CompositeEncoder, under each of the names the
 * generated serializers call its members by. Where a call leaves out the element's index, as the
 * optional-field checks do, the format's own rule for defaults answers: the JSON formats here
 * answer the same for every element.
 */
public class StructureEncoder {
    /**
     * Encoder for the structure being written; it is set once and reached by every method.
     */
    private final CompositeEncoder encoder;

    public StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * Answers whether an element still holding its default value should be written; on false the
     * caller can leave that element out.
     */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    /**
     * Passes index 0, so shouldEncodeDefaults(d), shouldWriteDefaults(d) and y(d) below all end as
     * shouldEncodeElementDefault(d, 0) on the wrapped encoder.
     */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public final boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public final boolean y(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public final void p(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /**
     * The same write with index and value first. For example, encodeIntElement(2, 7, d) becomes
     * encodeIntElement(d, 2, 7), and writeInt, writeIntField and s below reorder the same way.
     * Java picks the overload by parameter types, so the descriptor's position decides which one
     * runs.
     */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void writeIntField(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void s(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /**
     * writeString and w below forward here, and the value is written as that element's string.
     */
    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public final void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void w(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /**
     * The element is written by serializer, so value must be of the type serializer handles;
     * writeField, writeSerializable and v below forward here.
     */
    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void writeField(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Nullable variant: value may be null, which the format writes as its own null; the three
     * aliases below forward here.
     */
    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void writeNullableField(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Closes the structure after its last element; finish and x below are aliases.
     */
    public final void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    public final void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public final void x(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
