package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

// Stand-in (stubs/library, README.md): kotlinx's PrimitiveArraySerializer (internal to the library)
// under the names LongArraySerializer overrides, with the descriptor it keeps private; the library
// does the reading and writing. Each array is read into a new builder (newBuilder): the decompiled
// serializer gives no way to copy an array into one, so a merge into a previous array (which only
// formats that call merge do) starts from an empty builder.
public abstract class ArraySerializerBase extends PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    protected ArraySerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = getDescriptor();
    }

    public abstract void readElement(ArrayDecoder decoder, int index, Object builder);

    public abstract ArrayBuilder newBuilder();

    public abstract void writeContent(ArrayEncoder encoder, Object array, int size);

    // The library's class declares readElement with an Object builder, which the JVM calls, and
    // a generic signature that javac reads as PrimitiveArrayBuilder: both hand on to the same.
    @Override
    protected void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        readElement(new ArrayDecoder(decoder), index, builder);
    }

    @Override
    protected void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(new ArrayDecoder(decoder), index, builder);
    }

    @Override
    protected void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeContent(new ArrayEncoder(encoder), array, size);
    }

    @Override
    protected Object empty() {
        return newBuilder().build$kotlinx_serialization_core();
    }

    @Override
    protected Object toBuilder(Object array) {
        return newBuilder();
    }
}
