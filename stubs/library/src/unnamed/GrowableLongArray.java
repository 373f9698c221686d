package unnamed;

import java.util.Arrays;

// Stand-in (stubs/library, README.md): androidx.collection's growable long list as SparseLongSet
// reads it, with the value array and size that the library keeps private: the first size values
// are in use.
public final class GrowableLongArray {
    public long[] values = new long[16];
    public int size;

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
