package unnamed.groupf;

import androidx.compose.ui.unit.LayoutDirection;

// Stand-in (stubs/library, README.md): Compose's LayoutDirection under the name InsetsSource takes it by.
public final class HorizontalDirection {
    public final LayoutDirection direction;

    public HorizontalDirection(LayoutDirection direction) {
        this.direction = direction;
    }
}
