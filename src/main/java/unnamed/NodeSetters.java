package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters under the editor's names. */
public final class NodeSetters {
    public static final Function0 constructor = ro.b;
    public static final Function2 setMeasurePolicy = ro.e;
    public static final Function2 setLocalMap = ro.d;
    public static final Function2 setKeyHash = ro.f;
    public static final Function2 initNode = ro.g;
    public static final Function2 setModifier = ro.c;
    public static final Function2 setLocals = ro.d;
    public static final Function2 applyOnAttach = ro.g;

    private NodeSetters() {
    }
}
