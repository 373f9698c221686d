package unnamed;

// Stand-in (stubs/library, README.md): compose-runtime's CompositionLocal value holders as StateSource uses them; the library keeps them internal.
/** What holds a composition local's value in a composition. */
public interface ValueSlot {
}
