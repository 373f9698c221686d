/*
 * Wraps unnamed.NodeSetters' node constructor and four setters in the NodeFactory and NodeSetter
 * types that OptionalPanelContent reads.
 */
package unnamed.groupa2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in (stubs/library, README.md): Compose's ComposeUiNode constructor and setters under the names OptionalPanelContent reads.
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new FactoryOf((Function0) unnamed.NodeSetters.constructor);
    public static final NodeSetter SET_MEASURE_POLICY = new SetterOf((Function2) unnamed.NodeSetters.setMeasurePolicy);
    public static final NodeSetter SET_LOCALS = new SetterOf((Function2) unnamed.NodeSetters.setLocals);
    public static final NodeSetter SET_KEY_HASH = new SetterOf((Function2) unnamed.NodeSetters.setKeyHash);
    public static final NodeSetter SET_MODIFIER = new SetterOf((Function2) unnamed.NodeSetters.setModifier);

    private NodeSetters() {
    }
}
