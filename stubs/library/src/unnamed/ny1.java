package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
public final class ny1 {
    /** The rectangle shape. */
    public static final androidx.compose.ui.graphics.Shape L = UiKitKt.rectangle();

    private ny1() {
    }
}
