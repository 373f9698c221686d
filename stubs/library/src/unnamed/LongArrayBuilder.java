package unnamed;

import java.util.Arrays;

// Stand-in (stubs/library, README.md): kotlinx's ULongArray builder with the buffer and position the
// library keeps private, which LongArraySerializer writes: the first position values of buffer are
// the array so far, built into a LongArrayValue.
public final class LongArrayBuilder extends ArrayBuilder {
    public long[] buffer;
    public int position;

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return new LongArrayValue(Arrays.copyOf(buffer, position));
    }
}
