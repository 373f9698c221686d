package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it and SignalCloseable call.
/** A producer (kotlinx's Channel): p() gives its product or ni when it has none; r(element) sends element without waiting. */
public interface pg {
    Object p();

    Object r(Object element);
}
