/*
 * Continuation frame that keeps a dispatcher, scope, record, value and label across suspension.
 * Resuming stores the result and re-enters CoroutineUtils.run with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Dispatcher dispatcher;
    public TaskScope taskScope;
    public StateRecord stateRecord;
    public Object value;
    public int label;

    public SuspendingContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.run(null, null, null, this);
    }
}
