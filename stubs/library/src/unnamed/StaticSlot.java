package unnamed;

// Stand-in (stubs/library, README.md): compose-runtime's CompositionLocal value holders as StateSource uses them; the library keeps them internal.
/** A value that does not change. */
public final class StaticSlot implements ValueSlot {
    public final Object value;

    public StaticSlot(Object value) {
        this.value = value;
    }
}
