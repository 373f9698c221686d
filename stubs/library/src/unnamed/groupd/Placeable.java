package unnamed.groupd;

// Stand-in (stubs/library, README.md): Compose's Placeable as IntrinsicsBlock and the layout policies get it from a measurable: LayoutBox, the first commit's copy of it (PlacedChild in RadialLayoutPolicy).
/** A measured child: its measured size, placed by placeAt. */
public abstract class Placeable extends unnamed.PlacedChild {
}
