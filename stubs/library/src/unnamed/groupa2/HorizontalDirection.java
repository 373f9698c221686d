package unnamed.groupa2;

import androidx.compose.ui.unit.LayoutDirection;

// Stand-in (stubs/library, README.md): Compose's LayoutDirection as TextFieldPlacementAction names it.
public enum HorizontalDirection {
    Ltr,
    Rtl;

    public static HorizontalDirection of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
