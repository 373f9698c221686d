package unnamed;

public interface InsetsSource {
    int getTop(DensityInfo density);

    int getBottom(DensityInfo density);

    int getLeft(DensityInfo density, HorizontalDirection direction);

    int getRight(DensityInfo density, HorizontalDirection direction);
}
