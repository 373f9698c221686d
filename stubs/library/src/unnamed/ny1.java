package unnamed;

import kotlin.jvm.functions.Function3;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
public final class ny1 {
    /** The rectangle shape. */
    public static final androidx.compose.ui.graphics.Shape L = UiKitKt.rectangle();

    /** A layout modifier measured by block (kept as the modifier in this stand-in). */
    public static androidx.compose.ui.Modifier y(androidx.compose.ui.Modifier modifier, Function3 block) {
        return modifier;
    }

    private ny1() {
    }
}
