package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in (stubs/library, README.md): the placement block of Compose's Column (ColumnMeasurePolicy).
/** Places each child at its arranged position down the column, aligned across by the column's alignment. */
public final class ColumnPlacer implements Function1 {
    public final LayoutBox[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisSize;
    public final LayoutScope scope;
    public final int[] positions;

    public ColumnPlacer(LayoutBox[] placeables, ColumnMeasurePolicy policy, int crossAxisSize, LayoutScope scope, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < this.placeables.length; i++) {
            LayoutBox child = this.placeables[i];
            int x = this.policy.horizontalAlignment.align(child.measuredWidth, this.crossAxisSize);
            child.placeAt(((long) x << 32) | (this.positions[i] & 0xffffffffL), 0.0F, null);
        }
        return Unit.INSTANCE;
    }
}
