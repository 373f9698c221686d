package unnamed;

/** Kotlin's ContinuationImpl (a suspend function's frame) under the decompile's name: the frame's caller is its completion. */
public abstract class ContinuationStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
