/*
 * Resumption record for Emitter.emit: it stores the resume value, sets the sign bit of label and
 * calls emit again with a null value and itself.
 */
package unnamed;

public final class ResumableState extends ContinuationStep {
    public Object result;
    public int label;
    public Object savedInput;
    public final Emitter owner;

    public ResumableState(Emitter emitter, Resumable resumable) {
        super(resumable);
        this.owner = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
