package unnamed.groupd2;

import androidx.compose.ui.unit.LayoutDirection;

import unnamed.LayoutBox;

// Stand-in (stubs/library, README.md): Compose's Placeable.PlacementScope as DispatchAction's placement blocks place a
// LayoutBox (the first commit's Placeable): at the offset plus the box's own centring offset, mirrored in a right-to-left
// parent by placeRelative; placingDirectly is the flag the block holds up around one placement.
public abstract class PathBuilder {
    public boolean placingDirectly;

    public abstract int parentWidth();

    public abstract LayoutDirection parentLayoutDirection();

    public static void place(PathBuilder builder, LayoutBox box, int x, int y) {
        int realX = x + (int) (box.offset >> 32);
        int realY = y + (int) box.offset;
        box.placeAt(((long) realX << 32) | (realY & 0xffffffffL), 0.0F, null);
    }

    public static void placeRelative(PathBuilder builder, LayoutBox box, int x, int y) {
        if (builder.parentLayoutDirection() == LayoutDirection.Ltr || builder.parentWidth() == 0) {
            place(builder, box, x, y);
        } else {
            place(builder, box, builder.parentWidth() - box.measuredWidth - x, y);
        }
    }
}
