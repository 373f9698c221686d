package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A lazily converted value: g the raw value, d the converter. */
public final class i81 {
    public final x81 d;
    public Object g;

    public i81(x81 d) {
        this.d = d;
    }
}
