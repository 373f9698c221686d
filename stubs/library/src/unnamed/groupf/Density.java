package unnamed.groupf;

import androidx.compose.ui.unit.LayoutDirection;

// Stand-in (stubs/library, README.md): Compose's LayoutDirection under the name CombinedMetric gives it (its second parameter is the direction, not a density).
public final class Density {
    public final LayoutDirection direction;

    public Density(LayoutDirection direction) {
        this.direction = direction;
    }
}
