package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node's factory and setters (ComposeUiNode's), under the names the inline layouts use. */
public final class ro {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** The node's first-time set-up; Compose 1.9's node needs none. */
    public static final Function2 g = (node, value) -> kotlin.Unit.INSTANCE;

    private ro() {
    }
}
