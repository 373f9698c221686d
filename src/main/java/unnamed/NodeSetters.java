/*
 * Exposes ComposeNodes' node factory and setter functions under further names, where some names
 * share one function: setLocalMap and setLocals, and initNode and applyOnAttach.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters under the editor's names. */
public final class NodeSetters {
    public static final Function0 constructor = ComposeNodes.factory;
    public static final Function2 setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final Function2 setLocalMap = ComposeNodes.setLocalMap;
    public static final Function2 setKeyHash = ComposeNodes.setKeyHash;
    public static final Function2 initNode = ComposeNodes.applyEffect;
    public static final Function2 setModifier = ComposeNodes.setModifier;
    /**
     * Points at ComposeNodes.setLocalMap, the same function as setLocalMap above, so either name
     * does the same work.
     */
    public static final Function2 setLocals = ComposeNodes.setLocalMap;
    public static final Function2 applyOnAttach = ComposeNodes.applyEffect;

    private NodeSetters() {
    }
}
