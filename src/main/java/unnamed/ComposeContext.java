package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Compose's composer under the name the learning and parent cards use. Its node steps carry
 * names shifted by one: createNode() starts the node, useNode(factory) creates it while
 * inserting, and skipCurrentGroup() reuses it otherwise; endReplaceableGroup(isNode) ends a
 * group or a node.
 */
public final class ComposeContext extends ep {
    public ComposeContext(Composer composer) {
        super(composer);
    }

    /** The composer a composable lambda was handed, as a ComposeContext. */
    public static ComposeContext of(Object composer) {
        if (composer instanceof ComposeContext) {
            return (ComposeContext) composer;
        }
        return new ComposeContext(composer instanceof UiComposer ? ((UiComposer) composer).composer : (Composer) composer);
    }

    public void createNode() {
        startReusableNode();
    }

    public void useNode(Function0 factory) {
        createNode(factory);
    }

    @Override
    public void skipCurrentGroup() {
        useNode();
    }

    public void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }
}
