package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in (stubs/library, README.md): the placement block of Compose's root measure policy for several children (IntrinsicsBlock, kind 3).
/** Places each child, in order, at the layout's origin. */
public final class ListAction implements Function1 {
    public final List children;
    public final byte kind;

    public ListAction(List children, byte kind) {
        this.children = children;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < this.children.size(); i++) {
            ((LayoutBox) this.children.get(i)).placeAt(0L, 0.0F, null);
        }
        return Unit.INSTANCE;
    }
}
