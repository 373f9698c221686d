package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in (stubs/library, README.md): the placement block of Compose's Box with one child (BoxMeasurePolicy).
/** Places the child in a box of width by height, by its own alignment or else the box's. */
public final class SinglePlacement implements Function1 {
    public final LayoutBox placeable;
    public final MeasurableChild measurable;
    public final LayoutScope scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public SinglePlacement(LayoutBox placeable, MeasurableChild measurable, LayoutScope scope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        MultiPlacement.placeInBox(this.placeable, this.measurable, this.width, this.height, this.policy);
        return Unit.INSTANCE;
    }
}
