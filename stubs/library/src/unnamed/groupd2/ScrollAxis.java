package unnamed.groupd2;

// Stand-in (stubs/library, README.md): Compose's Orientation under the name ScrollingMeasurePolicy and DispatchAction use.
public enum ScrollAxis {
    Vertical,
    Horizontal
}
