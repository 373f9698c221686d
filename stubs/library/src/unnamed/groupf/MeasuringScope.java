package unnamed.groupf;

import androidx.compose.ui.unit.LayoutDirection;

// Stand-in (stubs/library, README.md): the measure scope PlacementAction measures in: its density and layout direction.
public class MeasuringScope extends DensityScope {
    public final LayoutDirection layoutDirection;

    public MeasuringScope(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection) {
        super(density);
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
