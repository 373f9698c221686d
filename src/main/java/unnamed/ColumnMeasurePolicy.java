/*
 * Supplies the measuring and placement rules for a vertical stack, with the vertical arrangement
 * as the main axis and the horizontal alignment as the cross axis. measureChildren unpacks the
 * incoming constraints and hands measurement to MeasureHelper.measureRowColumn, which calls back
 * into getWidth, getHeight, mainAxisOffsets and placeChildren. measure then wraps the measured
 * boxes and their positions in a ColumnPlacer for the layout result. The four intrinsic methods
 * split children into those with zero weight, whose sizes are fixed, and those with positive
 * weight, which share leftover height in proportion to weight. Spacing comes from the arrangement,
 * rounded to pixels through the scope.
 */
package unnamed;

import java.util.List;

import unnamed.groupd.QuizHelpers;
import unnamed.groupd.LayoutResult;

/**
 * Immutable value type: equality is based on the arrangement and the alignment, so two policies
 * built from equal parts compare equal.
 */
public final class ColumnMeasurePolicy implements RowColumnPolicy, LayoutPolicy {

    /**
     * Decides spacing and main-axis positions; its spacing feeds every intrinsic calculation.
     */
    public final ColumnArrangement verticalArrangement;
    /**
     * Cross-axis alignment; only its bias goes into hashCode.
     */
    public final CrossAlignment horizontalAlignment;

    public ColumnMeasurePolicy(ColumnArrangement verticalArrangement, CrossAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Reports width as crossAxisSize and height as mainAxisSize, since a column's main axis is
     * vertical; the positions computed earlier go to the ColumnPlacer.
     */
    @Override
    public final LayoutResult measure(LayoutBox[] placeables, LayoutScope scope, int[] positions, int mainAxisSize, int crossAxisSize) {
        return scope.layout(crossAxisSize, mainAxisSize, JsonFormat.INSTANCE, new ColumnPlacer(placeables, this, crossAxisSize, scope, positions));
    }

    /**
     * Returns the height the children need at the given width: fixed children's heights are added,
     * weighted children are scaled up, and the gaps between children are added on top.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        // Spacing is read before the empty check, so an empty list still queries the arrangement
        // but returns 0.
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int fixedHeight = 0;
        int maxUnitHeight = 0;
        float totalWeight = 0.0f;
        // Children with negative weight match neither branch and add nothing to the result.
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = QuizHelpers.getValueOrZero(QuizHelpers.findTextLayout(child));
            int childHeight = child.maxIntrinsicHeight(width);
            // A weight of exactly zero marks a fixed-size child whose intrinsic height is added
            // directly.
            if (weight == 0.0f) {
                fixedHeight += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Height per unit of weight; keeping the largest one guarantees every weighted
                // child at least its own height once the units are multiplied back out.
                maxUnitHeight = Math.max(maxUnitHeight, Math.round(childHeight / weight));
            }
        }
        // Example: spacing 8, a fixed child of 20, weight 1 at height 30 and weight 2 at height 40
        // give units 30 and 20, so 2*8 + round(30*3) + 20 = 126.
        return (list.size() - 1) * spacing + Math.round(maxUnitHeight * totalWeight) + fixedHeight;
    }

    /**
     * Delegates to the arrangement, which fills positions from the children's main-axis sizes
     * within mainAxisSize.
     */
    @Override
    public final void placeChildren(int mainAxisSize, LayoutScope scope, int[] sizes, int[] positions) {
        this.verticalArrangement.arrange(mainAxisSize, scope, sizes, positions);
    }

    /**
     * Finds the widest minimum width among the children when the column has the given height.
     * Fixed children are sized first, and the height they leave is then split among weighted
     * children by weight.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // The gaps are reserved first, clamped to the height so that usedHeight never starts above
        // the limit.
        int usedHeight = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int maxWidth = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = QuizHelpers.getValueOrZero(QuizHelpers.findTextLayout(child));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE means unbounded height, so no subtraction is done, which
                // avoids overflow.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedHeight;
                // Each fixed child takes its natural height but no more than what is still free,
                // so later fixed children can be squeezed down to zero.
                int childHeight = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedHeight += childHeight;
                maxWidth = Math.max(maxWidth, child.minIntrinsicWidth(childHeight));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        // With no weighted children the unit is unused; MAX_VALUE carries unbounded height through
        // to the second loop.
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // Negative leftover is clamped to zero. Example: height 100, no spacing, a fixed child
            // of 40 and weights 1 and 3 give round(60/4) = 15, so the weighted children are asked
            // at heights 15 and 45.
            weightUnit = Math.round(Math.max(height - usedHeight, 0) / totalWeight);
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = QuizHelpers.getValueOrZero(QuizHelpers.findTextLayout(child));
            if (weight > 0.0f) {
                // Weighted children are measured only after all fixed children, because their
                // height depends on the total fixed usage.
                maxWidth = Math.max(maxWidth, child.minIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxWidth;
    }

    /**
     * Builds packed constraints with the cross axis from 0 to crossAxisMax and the main axis from
     * mainAxisMin to mainAxisMax; prioritize picks the PrioritizedConstraints encoding, otherwise
     * LooseConstraints.
     */
    @Override
    public final long mainAxisOffsets(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritize) {
        return !prioritize ? LooseConstraints.of(0, crossAxisMax, mainAxisMin, mainAxisMax) : PrioritizedConstraints.of(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        return this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
    }

    /**
     * The cross-axis size of a measured child, read by the shared row/column measuring.
     */
    @Override
    public final int getWidth(LayoutBox layoutBox) {
        return layoutBox.measuredWidth;
    }

    /**
     * Passes height bounds as the main axis and width bounds as the cross axis, together with
     * rounded spacing and an empty box array sized to the children.
     */
    @Override
    public final LayoutResult measureChildren(LayoutScope scope, List list, long constraints) {
        return MeasureHelper.measureRowColumn(this, ConstraintBounds.minHeight(constraints), ConstraintBounds.minWidth(constraints), ConstraintBounds.maxHeight(constraints), ConstraintBounds.maxWidth(constraints), scope.roundToPx(this.verticalArrangement.getSpacing()), scope, list, new LayoutBox[list.size()], list.size());
    }

    /**
     * Same scheme as maxIntrinsicHeight but built from each child's minimum intrinsic height at
     * the given width.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int fixedHeight = 0;
        int maxUnitHeight = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = QuizHelpers.getValueOrZero(QuizHelpers.findTextLayout(child));
            int childHeight = child.minIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedHeight += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxUnitHeight = Math.max(maxUnitHeight, Math.round(childHeight / weight));
            }
        }
        return (list.size() - 1) * spacing + Math.round(maxUnitHeight * totalWeight) + fixedHeight;
    }

    /**
     * Mixes the arrangement's hash with the alignment's bias using the usual 31 multiplier.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int getHeight(LayoutBox layoutBox) {
        return layoutBox.measuredHeight;
    }

    /**
     * Mirror of minIntrinsicWidth using maximum intrinsic widths; fixed children are still sized
     * by their maximum intrinsic height.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedHeight = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int maxWidth = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = QuizHelpers.getValueOrZero(QuizHelpers.findTextLayout(child));
            if (weight == 0.0f) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedHeight;
                int childHeight = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedHeight += childHeight;
                maxWidth = Math.max(maxWidth, child.maxIntrinsicWidth(childHeight));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(height - usedHeight, 0) / totalWeight);
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = QuizHelpers.getValueOrZero(QuizHelpers.findTextLayout(child));
            if (weight > 0.0f) {
                maxWidth = Math.max(maxWidth, child.maxIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxWidth;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
