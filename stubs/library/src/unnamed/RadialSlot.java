package unnamed;

// Stand-in (stubs/library, README.md): the layout ids of Material3's time picker clock face (RadialLayoutPolicy), which the library keeps internal.
/** Selector: the hand's selector; InnerCircle: the inner ring of hours. */
public enum RadialSlot {
    Selector,
    InnerCircle
}
