package unnamed;

// Stand-in (stubs/library, README.md): compose-runtime's CompositionLocal value holders as StateSource uses them; the library keeps them internal.
/** A value kept in an observable state, updated in place. */
public final class DynamicSlot implements ValueSlot {
    public final ObservableValue state;

    public DynamicSlot(ObservableValue state) {
        this.state = state;
    }
}
