package unnamed;

public final class gg0 {
    /** Launches block in scope (Kotlin's launch with its defaults mask). */
    public static kotlinx.coroutines.Job o0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    private gg0() {
    }
}
