package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** An owner with a coroutine scope, w0(). */
public interface lo0 {
    kotlinx.coroutines.CoroutineScope w0();
}
