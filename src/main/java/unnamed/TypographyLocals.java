package unnamed;

/** The text styles' composition local under another decompiled name. */
public final class TypographyLocals {
    public static final androidx.compose.runtime.CompositionLocal current = ds1.a;
    public static final androidx.compose.runtime.CompositionLocal TYPOGRAPHY = ds1.a;

    private TypographyLocals() {
    }
}
