package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in (stubs/library, README.md): the placement block of Compose's root measure policy for one child (IntrinsicsBlock, kind 6).
/** Places its one child at the layout's origin. */
public final class ItemAction implements Function1 {
    public final LayoutBox child;
    public final byte kind;

    public ItemAction(LayoutBox child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        this.child.placeAt(0L, 0.0F, null);
        return Unit.INSTANCE;
    }
}
