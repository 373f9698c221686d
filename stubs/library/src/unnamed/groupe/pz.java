package unnamed.groupe;

import androidx.compose.runtime.SnapshotStateKt;
import unnamed.ep;

// Stand-in (stubs/library, README.md): Compose's mutableStateOf (C) and rememberUpdatedState (M) as AnimationSpecs calls them.
public final class pz {
    public static mq0 C(Object value) {
        return new mq0(unnamed.pz.C(value));
    }

    public static mq0 M(Object value, ep composer) {
        return new mq0(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    private pz() {
    }
}
