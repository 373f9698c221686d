package unnamed;

// Stand-in (stubs/library, README.md): Compose's IntrinsicMeasurable as ColumnMeasurePolicy asks its children for their intrinsic sizes.
/** A child's parent data and its smallest and largest sizes on one axis for a size on the other. */
public interface LayoutChild {
    Object parentDataValue();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
