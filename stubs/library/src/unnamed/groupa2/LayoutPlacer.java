package unnamed.groupa2;

import androidx.compose.ui.layout.Placeable;

// Stand-in (stubs/library, README.md): Compose's Placeable.PlacementScope as TextFieldPlacementAction places its parts.
public final class LayoutPlacer {
    public final Placeable.PlacementScope scope;

    public LayoutPlacer(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public static void placeAt(LayoutPlacer placer, MeasuredItem item, int x, int y) {
        placer.scope.place(item.placeable, x, y, 0.0F);
    }

    /** Mirrored in a right-to-left layout. */
    public static void placeRelativeAt(LayoutPlacer placer, MeasuredItem item, int x, int y) {
        placer.scope.placeRelative(item.placeable, x, y, 0.0F);
    }
}
