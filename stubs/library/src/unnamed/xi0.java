package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A text input's view. */
public final class xi0 {
    public final android.view.View a;

    public xi0(android.view.View a) {
        this.a = a;
    }
}
