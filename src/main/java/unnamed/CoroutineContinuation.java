package unnamed;

/** Kotlin's Continuation under the decompile's name: the frames and collectors take it as their caller. */
public interface CoroutineContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
