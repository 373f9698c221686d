package unnamed.groupf;

import androidx.collection.IntObjectMap;

// Stand-in (stubs/library, README.md): androidx.collection's IntObjectMap as ContentCaptureTranslationCallback walks it: the real map's values and slot metadata.
public final class NodeMap {
    public final Object[] values;
    public final long[] metadata;

    public NodeMap(IntObjectMap<?> map) {
        this.values = map.values;
        this.metadata = map.metadata;
    }
}
