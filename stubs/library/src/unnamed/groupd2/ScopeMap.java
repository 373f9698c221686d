package unnamed.groupd2;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

// Stand-in (stubs/library, README.md): compose-runtime's ScopeMap (each key with the scopes that observe it), internal in the library, as DispatchAction kind 0 uses it.
public final class ScopeMap {
    public final MutableScatterMap<Object, MutableScatterSet<Object>> map = new MutableScatterMap<>();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }
}
