package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in (stubs/library, README.md): the placement block of Compose's Box with several children (BoxMeasurePolicy).
/** Places each child in the box (boxWidth by boxHeight), by its own alignment or else the box's. */
public final class MultiPlacement implements Function1 {
    public final LayoutBox[] placeables;
    public final List measurables;
    public final LayoutScope scope;
    public final IntBox boxWidth;
    public final IntBox boxHeight;
    public final BoxMeasurePolicy policy;

    public MultiPlacement(LayoutBox[] placeables, List measurables, LayoutScope scope, IntBox boxWidth, IntBox boxHeight, BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < this.placeables.length; i++) {
            placeInBox(this.placeables[i], (MeasurableChild) this.measurables.get(i), this.boxWidth.value, this.boxHeight.value, this.policy);
        }
        return Unit.INSTANCE;
    }

    static void placeInBox(LayoutBox placeable, MeasurableChild measurable, int boxWidth, int boxHeight, BoxMeasurePolicy policy) {
        Object data = measurable.parentDataValue();
        AlignmentSpec own = data instanceof BoxChildInfo ? ((BoxChildInfo) data).alignment : null;
        AlignmentSpec alignment = own != null ? own : policy.alignment;
        // Unlike Compose's Box, which passes the layout direction to the alignment and places the
        // child through the placement scope it is handed, this stub passes no direction and
        // ignores that scope.
        placeable.placeAt(alignment.align(placeable.measuredWidth, placeable.measuredHeight, boxWidth, boxHeight), 0.0F, null);
    }
}
