package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** An owner of a coroutine scope. */
public final class fl implements lo0 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public fl(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlinx.coroutines.CoroutineScope w0() {
        return scope;
    }
}
