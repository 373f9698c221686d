package unnamed.groupf;

import androidx.compose.runtime.SnapshotStateKt;

// Stand-in (stubs/library, README.md): Compose's mutableStateOf, as a MutableValue, under the holder name TextMetricsHolder calls it by.
public final class StateFactory {
    @SuppressWarnings("unchecked")
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private StateFactory() {
    }
}
