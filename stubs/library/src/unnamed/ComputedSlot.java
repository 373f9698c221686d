package unnamed;

// Stand-in (stubs/library, README.md): compose-runtime's CompositionLocal value holders as StateSource uses them; the library keeps them internal.
/** A value computed from other composition locals. */
public final class ComputedSlot implements ValueSlot {
}
