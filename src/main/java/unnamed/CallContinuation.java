/*
 * Continuation object that keeps a saved Function1 in L$0, stores the resumed result and re-enters
 * owner.c with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallContinuation extends dr {
    public Function1 L$0;
    public Object result;
    public int label;
    public final b9 owner;

    public CallContinuation(b9 owner, cr continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the top bit of label records the resume before owner.c runs again with this
        // object as its last argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
