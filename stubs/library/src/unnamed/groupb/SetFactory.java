package unnamed.groupb;

import kotlin.collections.ArraysKt;

// Stand-in (stubs/library, README.md): kotlin's copyInto under the holder name and the two names that
// PersistentVector (copyRange) and SparseLongSet (copyInto) call it by (group B's; unnamed.SetFactory
// is the app's other holder): copies source[start until end] into destination from offset.
public final class SetFactory {
    public static Object[] copyRange(Object[] source, Object[] destination, int offset, int start, int end) {
        return ArraysKt.copyInto(source, destination, offset, start, end);
    }

    public static long[] copyInto(long[] source, long[] destination, int offset, int start, int end) {
        return ArraysKt.copyInto(source, destination, offset, start, end);
    }

    private SetFactory() {
    }
}
