package unnamed.groupa2;

// Stand-in (stubs/library, README.md): Compose's ComposeUiNode constructor and setters under the names ScreenLayouts reads.
public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = (NodeConstructor) NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = (KeyHashSetter) NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
