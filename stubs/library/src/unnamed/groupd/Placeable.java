package unnamed.groupd;

// Stand-in (stubs/library, README.md): Compose's Placeable as IntrinsicsBlock gets it from a Measurable: LayoutBox, the first commit's copy of it.
/** A measured child: its measured size, placed by placeAt. */
public abstract class Placeable extends unnamed.LayoutBox {
}
