package unnamed.groupf;

// Stand-in (stubs/library, README.md): Compose's Placeable as PlacementAction reads it: the real one and its measured size.
public final class Placeable {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int measuredWidth;
    public final int measuredHeight;

    public Placeable(androidx.compose.ui.layout.Placeable placeable) {
        this.placeable = placeable;
        this.measuredWidth = placeable.getMeasuredWidth();
        this.measuredHeight = placeable.getMeasuredHeight();
    }
}
