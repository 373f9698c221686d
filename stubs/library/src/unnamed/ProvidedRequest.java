package unnamed;

// Stand-in (stubs/library, README.md): compose-runtime's CompositionLocal value holders as StateSource uses them; the library keeps them internal.
/** A value provided for a composition local: the value, whether null was given, its policy, whether it is kept in a state. */
public final class ProvidedRequest {
    public final StateSource source;
    public final Object rawValue;
    public final boolean explicitNull;
    public final EqualityPolicy policy;
    public final boolean dynamic;

    public ProvidedRequest(StateSource source, Object rawValue, boolean explicitNull, EqualityPolicy policy, boolean dynamic) {
        this.source = source;
        this.rawValue = rawValue;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.dynamic = dynamic;
    }

    /** The value provided. */
    public Object effectiveValue() {
        return rawValue;
    }
}
