/*
 * Static forwarders from named node-update steps to ey's methods, each passing the composer and
 * its arguments on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The node setters' steps under the editor's names, and a spacer. */
public final class NodeUpdater {
    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ey.H(composer, setter, value);
    }

    /**
     * Takes the hash before the setter, the reverse of set's setter-then-value order, so callers
     * must keep that argument order.
     */
    public static void setHash(Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        ey.v(composer, hash, setter);
    }

    public static void update(Composer composer, kotlin.jvm.functions.Function2 block) {
        ey.F(composer, block);
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        ey.h(composer, modifier);
    }

    private NodeUpdater() {
    }
}
