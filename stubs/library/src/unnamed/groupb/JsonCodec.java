package unnamed.groupb;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

// Stand-in (stubs/library, README.md): the trie index step of compose's bundled
// kotlinx.collections.immutable under the holder name PersistentVector calls it by (group B's;
// unnamed.JsonCodec is the app's other holder): the 5 bits of index at shift.
public final class JsonCodec {
    public static int indexAt(int index, int shift) {
        return UtilsKt.indexSegment(index, shift);
    }

    private JsonCodec() {
    }
}
