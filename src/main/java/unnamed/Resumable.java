package unnamed;

/** Kotlin's Continuation under the decompile's name, as the emit frame's caller. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
