package unnamed.groupf;

import androidx.compose.ui.unit.LayoutDirection;

// Stand-in (stubs/library, README.md): Compose's LayoutDirection under the name PaddingValuesWrapper uses.
public final class LayoutDir {
    public static final LayoutDir Ltr = new LayoutDir(LayoutDirection.Ltr);
    public static final LayoutDir Rtl = new LayoutDir(LayoutDirection.Rtl);

    public final LayoutDirection direction;

    private LayoutDir(LayoutDirection direction) {
        this.direction = direction;
    }

    /**
     * Any direction other than Rtl, null included, gives Ltr.
     */
    public static LayoutDir of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
