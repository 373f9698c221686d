package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
public final class fo1 {
    /** The content colour local; unspecified (16) where nothing provides one. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new eo1(16L));

    private fo1() {
    }
}
