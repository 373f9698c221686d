package unnamed.groupa2;

import androidx.compose.runtime.Composer;

// Stand-in (stubs/library, README.md): the composite key hash's node update (the caller has checked it changed).
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int keyHash, NodeSetter setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(keyHash, setter);
    }
}
