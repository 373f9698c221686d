/*
 * Wraps one kotlinx CompositeDecoder and exposes each read under several names. Every alias calls
 * the canonical decode method of the same kind, and only that method touches the wrapped decoder,
 * so a change there reaches all its aliases. A caller follows the library's order: ask for the
 * next element index, read that element with the matching typed call, repeat until the index says
 * the structure is done, then end the structure once.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * The reading side of one structure: kotlinx's CompositeDecoder, under each of the names the
 * generated serializers call its members by.
 */
public class StructureDecoder {
    /**
     * The decoder for the structure being read; it is set once at construction, and every method
     * reaches it directly or through a canonical method.
     */
    private final CompositeDecoder decoder;

    public StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Returns the index of the next element to read, or the library's CompositeDecoder.DECODE_DONE
     * (-1) once the structure has no more, which is the value a read loop stops on.
     */
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /**
     * Each call advances the wrapped decoder just as decodeElementIndex does, as nextIndex and k
     * below also do, so mixing these names in one loop still reads each element once.
     */
    public final int nextFieldIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final int k(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /**
     * index should be one the descriptor defines, normally the one decodeElementIndex just
     * returned; the typed reads below take it the same way.
     */
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final boolean d(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final int readIntField(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public final int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public final int w(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public final String g(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /**
     * previous is the value already held for this element, or null; it goes to the library
     * unchanged, which may use it when the element appears again.
     */
    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object readField(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object readSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /**
     * Like decodeSerializableElement, but the element may decode to null; readNullableField,
     * decodeNullableElement and p below forward here.
     */
    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object readNullableField(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /**
     * Closes the structure once the index loop has reported done; finish and n below are aliases
     * and end the same structure.
     */
    public final void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    public final void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public final void n(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
