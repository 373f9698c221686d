package unnamed.groupd;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Compose's derivedStateOf under BufferedSource's name. */
public final class DerivedStates {
    /** A state whose value is calculation's result, recalculated when the states it reads change. */
    public static DerivedValue derived(kotlin.jvm.functions.Function0 calculation) {
        State state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }

    private DerivedStates() {
    }
}
