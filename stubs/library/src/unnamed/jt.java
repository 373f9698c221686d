package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
public final class jt {
    /** A background of a packed colour in a shape. */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return UiKitKt.background(modifier, color, shape);
    }

    /** A background of a gradient. */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, ek0 gradient) {
        return QuizKit.gradientBackground(modifier, gradient);
    }

    private jt() {
    }
}
