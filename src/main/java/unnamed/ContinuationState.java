/*
 * Resumption record for ActionRunner.drain: it keeps the input it is resumed with and re-enters
 * drain with itself.
 */
package unnamed;

import unnamed.groupc.ActionQueue;
import unnamed.groupc.ActionRunner;

public final class ContinuationState extends ContinuationStep {
    public Object savedInput;
    public int label;
    public final ActionRunner owner;
    public StepIterator iterator;
    public ActionQueue result;

    public ContinuationState(ActionRunner actionRunner, ContinuationStep step) {
        super(step);
        this.owner = actionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        // Sets only the sign bit of label, keeping its lower bits, before handing this object back
        // to drain.
        this.label |= Integer.MIN_VALUE;
        return this.owner.drain(this);
    }
}
