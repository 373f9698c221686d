package unnamed;

import java.util.List;

import unnamed.groupd.LayoutResult;

// Stand-in (stubs/library, README.md): Compose's RowColumnMeasurePolicy (internal to foundation) under ColumnMeasurePolicy's names, with the intrinsic measurements of its MeasurePolicy.
/**
 * For a column the main axis is the height and the cross axis the width: getHeight and getWidth are a
 * child's size on them, mainAxisOffsets the constraints a child is measured under, placeChildren the
 * arrangement of the children's positions, measure the layout that places them.
 */
public interface RowColumnPolicy {
    LayoutResult measure(LayoutBox[] placeables, LayoutScope scope, int[] positions, int mainAxisSize, int crossAxisSize);

    void placeChildren(int mainAxisSize, LayoutScope scope, int[] sizes, int[] positions);

    long mainAxisOffsets(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritize);

    int getWidth(LayoutBox placeable);

    int getHeight(LayoutBox placeable);

    int minIntrinsicWidth(IntrinsicScope scope, List children, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List children, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List children, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List children, int width);
}
