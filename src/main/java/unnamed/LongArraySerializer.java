/*
 * Serializes LongArrayValue through the ArraySerializerBase contract. writeContent encodes each
 * long as an inline element at its index. Decoding starts from newBuilder, and each readElement
 * call appends one decoded long into a growable buffer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends ArraySerializerBase {
    public static final LongArraySerializer instance = new LongArraySerializer(LongElementSerializer.instance);

    public LongArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object array) {
        return ((LongArrayValue) array).storage.length;
    }

    @Override
    public final void readElement(ArrayDecoder decoder, int index, Object builder) {
        LongArrayBuilder longBuilder = (LongArrayBuilder) builder;
        longBuilder.getClass();
        long value = decoder.decodeInlineElement(this.descriptor, index).decodeLong();
        ArrayBuilder.ensureCapacity(longBuilder);
        // ensureCapacity runs first so the buffer has room at position; the write then advances
        // position, which counts the decoded elements.
        longBuilder.buffer[longBuilder.position++] = value;
    }

    @Override
    public final ArrayBuilder newBuilder() {
        // Starts with room for 10 longs; every append goes through ensureCapacity before writing.
        long[] buffer = new long[10];
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContent(ArrayEncoder encoder, Object array, int size) {
        long[] values = ((LongArrayValue) array).storage;
        encoder.getClass();
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(this.descriptor, index).encodeLong(values[index]);
        }
    }
}
