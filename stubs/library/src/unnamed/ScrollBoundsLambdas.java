package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in (stubs/library, README.md): the derived "can scroll" values of Compose's ScrollState (BufferedSource, kinds 0 and 1).
/** Kind 0: whether the position (startCount) is below its maximum (maxCount); kind 1: whether it is above 0. */
public final class ScrollBoundsLambdas implements Function0 {
    public final BufferedSource owner;
    public final byte kind;

    public ScrollBoundsLambdas(BufferedSource owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int position = this.owner.startCount.getInt();
        return this.kind == 0 ? position < this.owner.maxCount.getInt() : position > 0;
    }
}
