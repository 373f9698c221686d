package unnamed.groupf;

// Stand-in (stubs/library, README.md): Compose's Placeable.PlacementScope, with the static place PlacementAction calls (at zIndex 0).
public abstract class PlacementScope extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable.placeable, x, y, 0f);
    }
}
