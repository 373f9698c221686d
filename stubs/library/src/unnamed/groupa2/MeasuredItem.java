package unnamed.groupa2;

import androidx.compose.ui.layout.Placeable;

// Stand-in (stubs/library, README.md): a measured part (Compose's Placeable) as TextFieldPlacementAction reads it.
public final class MeasuredItem {
    public final Placeable placeable;
    public final int measuredWidth;
    public final int measuredHeight;

    public MeasuredItem(Placeable placeable) {
        this.placeable = placeable;
        this.measuredWidth = placeable.getMeasuredWidth();
        this.measuredHeight = placeable.getMeasuredHeight();
    }
}
