package unnamed.groupd2;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

import unnamed.Mapper;

// Stand-in (stubs/library, README.md): Compose's Snapshot as ScrollingMeasurePolicy reads its read observer.
public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Mapper readObserver() {
        Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
