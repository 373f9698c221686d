package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in (stubs/library, README.md): the empty placement block of Compose's root and Box measure policies (IntrinsicsBlock, BoxMeasurePolicy kind 13).
/** A placement block with no children to place. */
public final class EmptyPlacement implements Function1 {
    public static final EmptyPlacement instance = new EmptyPlacement((byte) 13);
    public final byte kind;

    public EmptyPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
