package unnamed.groupd2;

import kotlin.jvm.functions.Function0;

import unnamed.ScrollingMeasurePolicy;

// Stand-in (stubs/library, README.md): the two functions of ScrollingMeasurePolicy's scroll range: kind 0 the scroll
// position, kind 1 its maximum, both read from the policy's scroll state as floats.
public final class ScrollValueLambda implements Function0 {
    public final ScrollingMeasurePolicy policy;
    public final byte kind;

    public ScrollValueLambda(ScrollingMeasurePolicy policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return (float) policy.scrollState.startCount.getInt();
        }
        return (float) policy.scrollState.maxCount.getInt();
    }
}
