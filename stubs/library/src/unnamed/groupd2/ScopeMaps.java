package unnamed.groupd2;

import androidx.collection.MutableScatterSet;

// Stand-in (stubs/library, README.md): ScopeMap's removals as DispatchAction kind 0 calls them: one scope of a key
// (the key goes when it has none left), or the key with all its scopes.
public final class ScopeMaps {
    public static void removeEntry(ScopeMap scopes, Object key, Object scope) {
        MutableScatterSet<Object> set = scopes.map.get(key);
        if (set != null) {
            set.remove(scope);
            if (set.isEmpty()) {
                scopes.map.remove(key);
            }
        }
    }

    public static void removeKey(ScopeMap scopes, Object key) {
        scopes.map.remove(key);
    }

    private ScopeMaps() {
    }
}
