package unnamed;

/** The colours' composition local under another decompiled name. */
public final class ColorLocals {
    public static final androidx.compose.runtime.CompositionLocal current = bm.a;

    private ColorLocals() {
    }
}
