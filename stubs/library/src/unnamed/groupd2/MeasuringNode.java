package unnamed.groupd2;

import unnamed.IntrinsicScope;
import unnamed.LayoutScope;
import unnamed.MeasuredLayout;

// Stand-in (stubs/library, README.md): Compose's LayoutModifierNode as ScrollingMeasurePolicy (its ScrollNode) implements it.
/** A node that measures its one child and answers its intrinsic sizes. */
public interface MeasuringNode {
    MeasuredLayout measure(LayoutScope scope, MeasurableChild measurable, long constraints);

    int minIntrinsicWidthOf(IntrinsicScope scope, MeasurableChild measurable, int height);

    int minIntrinsicHeightOf(IntrinsicScope scope, MeasurableChild measurable, int width);

    int maxIntrinsicWidthOf(IntrinsicScope scope, MeasurableChild measurable, int height);

    int maxIntrinsicHeightOf(IntrinsicScope scope, MeasurableChild measurable, int width);
}
