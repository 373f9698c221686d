package unnamed;

// Stand-in (stubs/library, README.md): Compose's Placeable under RadialLayoutPolicy's name: LayoutBox, the first commit's copy of it.
/** A measured child, placed by placeAt. */
public abstract class PlacedChild extends LayoutBox {
}
