package unnamed;

// Stand-in (stubs/library, README.md): Compose's Arrangement.Vertical as ColumnMeasurePolicy arranges with it (the library's spacing is an inline Dp).
/** getSpacing: the space between children in dp; arrange: the children's positions in totalSize. */
public interface ColumnArrangement {
    float getSpacing();

    void arrange(int totalSize, LayoutScope scope, int[] sizes, int[] outPositions);
}
