package unnamed.groupa2;

import unnamed.UiComposer;

// Stand-in (stubs/library, README.md): the end of a layout node's emission as ScreenLayouts' Footer calls it.
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int remembered, UiComposer composer, int keyHash, KeyHashSetter setter) {
        NodeUpdates.applyKeyHash(remembered, composer, keyHash, setter);
    }

    /** Runs the node's content, then closes the node. */
    public static void emitContent(int changed, ComposableBlock content, UiComposer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
