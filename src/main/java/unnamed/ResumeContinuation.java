/*
 * Continuation that keeps two saved values, records the resumed result, sets the top bit of label
 * and calls ry.y again with itself as the last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeContinuation extends dr {
    public oj1 L$0;
    public Function1 L$1;
    public Object result;
    public int label;

    public ResumeContinuation(cr continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ry.y(null, 0L, null, this);
    }
}
