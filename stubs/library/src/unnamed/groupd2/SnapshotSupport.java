package unnamed.groupd2;

import androidx.compose.runtime.snapshots.Snapshot;

import unnamed.Mapper;

// Stand-in (stubs/library, README.md): Snapshot.Companion's thread snapshot and its non-observable section (withoutReadObservation's steps), as ScrollingMeasurePolicy calls them.
public final class SnapshotSupport {
    public static StateSnapshot current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new StateSnapshot(snapshot);
    }

    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        Snapshot nested = Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot);
        return nested == null ? null : new StateSnapshot(nested);
    }

    public static void restoreNonObservable(StateSnapshot previous, StateSnapshot nested, Mapper observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, nested == null ? null : nested.snapshot, (kotlin.jvm.functions.Function1) observer);
    }

    private SnapshotSupport() {
    }
}
