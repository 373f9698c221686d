package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
public final class gg0 {
    /** Launches block in scope (Kotlin's launch with its defaults mask). */
    public static kotlinx.coroutines.Job o0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    private gg0() {
    }
}
