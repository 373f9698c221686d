/*
 * Measures a list of children stacked in one box and returns the placed layout through
 * LayoutScope.placeLayout. Its only state is the alignment and the propagateMinConstraints flag.
 * With no children the box takes the incoming minimum size, and with one child a direct path
 * measures it without allocating arrays. With several children, those not marked fillsParent in
 * their BoxChildInfo parent data are measured first to fix the box size, and the fillsParent
 * children are then measured against that size. Placement is left to EmptyPlacement,
 * SinglePlacement or MultiPlacement, which receive this policy along with the measured results.
 */
package unnamed;

import java.util.List;

import unnamed.groupd.ArgumentChecks;
import unnamed.groupd.g10;

public final class BoxMeasurePolicy implements LayoutPolicy {

    public final AlignmentSpec alignment;

    /**
     * When true, children get the incoming constraints unchanged, minimums included; when false,
     * only the maximum bounds reach them.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a BoxMeasurePolicy
        // with equal alignment and the same flag.
        if (this != obj) {
            if (obj instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy that = (BoxMeasurePolicy) obj;
                if (this.alignment.equals(that.alignment) && this.propagateMinConstraints == that.propagateMinConstraints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final MeasuredLayout measureChildren(LayoutScope scope, List measurables, long constraints) {
        int initHeight;
        int initWidth;
        Object measureTarget;
        boolean isEmpty = measurables.isEmpty();
        g10 d = g10.d;
        // An empty list sizes the box to the incoming minimum width and height.
        if (isEmpty) {
            return scope.placeLayout(PackedConstraints.minWidth(constraints), PackedConstraints.minHeight(constraints), d, new EmptyPlacement((byte) 13));
        }
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            // drops the minimum size bounds, keeps the maximum ones
            childConstraints = constraints & ~0x1fffffffcL;
        }

        int measurablesSize = measurables.size();
        BoxChildInfo parentData = null;
        // With several children the box grows from the incoming minimum to the largest measured
        // child in each axis, e.g. minimums of 0x0 with children of 100x50 and 80x120 give a
        // 100x120 box.
        if (measurablesSize != 1) {
            LayoutBox[] placeables = new LayoutBox[measurables.size()];
            // The IntBox holders are passed on to MultiPlacement together with the placeables, so
            // it sees the final box width and height.
            IntBox boxWidth = new IntBox();
            boxWidth.value = PackedConstraints.minWidth(constraints);
            IntBox boxHeight = new IntBox();
            boxHeight.value = PackedConstraints.minHeight(constraints);

            boolean hasMatchParentSize = false;
            int measurableCount = measurables.size();
            for (int i = 0; i < measurableCount; i++) {
                MeasurableChild measurable = (MeasurableChild) measurables.get(i);
                Object parentDataObj = measurable.parentDataValue();
                if (parentDataObj instanceof BoxChildInfo) {
                    parentData = (BoxChildInfo) parentDataObj;
                } else {
                    parentData = null;
                }

                boolean isPropWithParentSize;
                if (parentData != null) {
                    isPropWithParentSize = parentData.fillsParent;
                } else {
                    isPropWithParentSize = false;
                }

                // fillsParent children are skipped in this pass so they do not affect the box
                // size; their slots in placeables stay null until the second pass.
                if (!isPropWithParentSize) {
                    LayoutBox placeable = measurable.measureWith(childConstraints);
                    placeables[i] = placeable;
                    boxWidth.value = Math.max(boxWidth.value, placeable.measuredWidth);
                    boxHeight.value = Math.max(boxHeight.value, placeable.measuredHeight);
                } else {
                    hasMatchParentSize = true;
                }
            }

            // The second pass runs only when a fillsParent child was seen, so in the common case
            // each child is measured once.
            if (hasMatchParentSize) {
                int finalBoxWidth = boxWidth.value;
                // An unbounded Integer.MAX_VALUE size becomes 0 in the first and third arguments
                // of the constraints, while the raw values still go into the second and fourth.
                if (finalBoxWidth == Integer.MAX_VALUE) finalBoxWidth = 0;
                int finalBoxHeight = boxHeight.value;
                if (finalBoxHeight == Integer.MAX_VALUE) finalBoxHeight = 0;

                // In the example above, fillsParent children are measured with constraints built
                // from 100 and 120 in both positions.
                long expandedConstraints = ConstraintsFactory.create(finalBoxWidth, boxWidth.value, finalBoxHeight, boxHeight.value);
                int matchableMeasurablesCount = measurables.size();

                for (int i = 0; i < matchableMeasurablesCount; i++) {
                    MeasurableChild measurable = (MeasurableChild) measurables.get(i);
                    Object parentDataObj = measurable.parentDataValue();
                    if (parentDataObj instanceof BoxChildInfo) {
                        parentData = (BoxChildInfo) parentDataObj;
                    } else {
                        parentData = null;
                    }

                    if (parentData != null ? parentData.fillsParent : false) {
                        placeables[i] = measurable.measureWith(expandedConstraints);
                    }
                }
            }

            int layoutWidth = boxWidth.value;
            int layoutHeight = boxHeight.value;
            return scope.placeLayout(layoutWidth, layoutHeight, d, new MultiPlacement(placeables, measurables, scope, boxWidth, boxHeight, this));
        } else {
            // A single child is measured once, without allocating the placeables array.
            MeasurableChild measurable = (MeasurableChild) measurables.get(0);
            Object parentDataObj = measurable.parentDataValue();

            if (parentDataObj instanceof BoxChildInfo) {
                parentData = (BoxChildInfo) parentDataObj;
            }

            LayoutBox placeable;
            // A child with no BoxChildInfo, or one that does not fill the parent, is measured with
            // the child constraints, and the box becomes the larger of the incoming minimum and
            // the child size in each axis.
            if (parentData != null ? !parentData.fillsParent : true) {
                placeable = measurable.measureWith(childConstraints);

                int contentWidth = PackedConstraints.minWidth(constraints);
                if (placeable.measuredWidth > contentWidth) contentWidth = placeable.measuredWidth;
                int contentHeight = PackedConstraints.minHeight(constraints);
                if (placeable.measuredHeight > contentHeight) contentHeight = placeable.measuredHeight;

                initHeight = contentHeight;
                initWidth = contentWidth;
            } else {
                // A lone fillsParent child gets exact constraints equal to the incoming minimum
                // size, and the box takes that same size.
                initWidth = PackedConstraints.minWidth(constraints);
                initHeight = PackedConstraints.minHeight(constraints);
                int fixedWidth = PackedConstraints.minWidth(constraints);
                int fixedHeight = PackedConstraints.minHeight(constraints);

                // Both minimum sizes are checked for being non-negative before createUnchecked
                // builds the exact constraints, so this check has to come first.
                if (((fixedWidth >= 0 ? 1 : 0) & (fixedHeight < 0 ? 0 : 1)) == 0) {
                    ArgumentChecks.fail("width and height must be >= 0");
                }

                long exactSizeConstraints = ConstraintsFactory.createUnchecked(fixedWidth, fixedWidth, fixedHeight, fixedHeight);
                measureTarget = measurable.measureWith(exactSizeConstraints);
                return scope.placeLayout(initWidth, initHeight, d, new SinglePlacement((LayoutBox) measureTarget, measurable, scope, initWidth, initHeight, this));
            }

            measureTarget = placeable;
            return scope.placeLayout(initWidth, initHeight, d, new SinglePlacement((LayoutBox) measureTarget, measurable, scope, initWidth, initHeight, this));
        }
    }

    @Override
    public final int hashCode() {
        // The alignment hash is multiplied by 31 before the flag's hash is added, so equal
        // policies always hash equally, matching equals.
        int hashCodeAlignment = this.alignment.hashCode() * 31;
        int hashCodePropagate = Boolean.hashCode(Boolean.valueOf(this.propagateMinConstraints).booleanValue());
        return hashCodePropagate + hashCodeAlignment;

    }

    @Override
    public final String toString() {
        AlignmentSpec alignment = this.alignment;
        boolean z = this.propagateMinConstraints;
        StringBuilder sb = new StringBuilder();
        sb.append("BoxMeasurePolicy(alignment=");
        sb.append(alignment);
        sb.append(", propagateMinConstraints=");
        sb.append(z);
        sb.append(")");

        return sb.toString();
    }
}
