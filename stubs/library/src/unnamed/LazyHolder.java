package unnamed;

// Stand-in (stubs/library, README.md): compose-runtime's CompositionLocal value holders as StateSource uses them; the library keeps them internal.
/** A value made from its initializer when first read (Kotlin's lazy). */
public final class LazyHolder implements ValueSlot {
    public final kotlin.Lazy value;

    public LazyHolder(NoArgFunction initializer) {
        this.value = kotlin.LazyKt.lazy(initializer);
    }
}
