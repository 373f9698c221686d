package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Compose's derivedStateOf under the decompile's name. */
public final class vf1 {
    /** A state whose value is calculation's result, recalculated when the states it reads change. */
    public static State b(Function0 calculation) {
        State derived = SnapshotStateKt.derivedStateOf(calculation);
        return derived::getValue;
    }

    private vf1() {
    }
}
