package unnamed.groupa2;

// Stand-in (stubs/library, README.md): Compose's ComposeUiNode companion, read by ScreenLayouts' Footer.
public final class UiNode {
    public static final Object COMPANION = new Object();

    private UiNode() {
    }
}
