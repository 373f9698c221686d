/*
 * Measures a single child that scrolls along one axis, chosen by vertical, and publishes scroll
 * bounds into the shared BufferedSource scroll state. The child gets unbounded room along the
 * scroll axis and the node clamps itself to the incoming maximums. The overflow becomes the
 * largest scroll value, and the current position is clamped to it. Intrinsic queries pass
 * Integer.MAX_VALUE as the scroll-axis bound, and applySemantics exposes the scroll range under
 * the key for the axis. scrollState has to be set before measure or applySemantics runs.
 */
package unnamed;

import unnamed.groupe.NodeBase;
import unnamed.groupd2.AxisRange;
import unnamed.groupd2.MeasurableChild;
import unnamed.groupd2.MeasuringNode;
import unnamed.groupd2.PropertyRef;
import unnamed.groupd2.ScrollAxis;
import unnamed.groupd2.ScrollValueLambda;
import unnamed.groupd2.SemanticsKeys;
import unnamed.groupd2.SemanticsProps;
import unnamed.groupd2.SemanticsReceiver;
import unnamed.groupd2.SemanticsSource;
import unnamed.groupd2.SnapshotSupport;
import unnamed.groupd2.StateChecks;
import unnamed.groupd2.StateSnapshot;
import kotlin.collections.MapsKt;

public final class ScrollingMeasurePolicy extends NodeBase implements MeasuringNode, SemanticsSource {
    public BufferedSource scrollState;
    public boolean vertical;

    @Override
    public final int minIntrinsicHeightOf(IntrinsicScope scope, MeasurableChild measurable, int width) {
        // For a horizontal scroller the child's height query ignores the given width and passes
        // Integer.MAX_VALUE, since the child may be wider than this node.
        return measurable.minHeightFor(!vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final int minIntrinsicWidthOf(IntrinsicScope scope, MeasurableChild measurable, int height) {
        // Width queries mirror this: a vertical scroller passes Integer.MAX_VALUE as the height.
        return measurable.minWidthFor(vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final MeasuredLayout measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        int width;
        boolean isVertical = this.vertical;
        ScrollAxis verticalAxis = ScrollAxis.Vertical;

        ScrollAxis axis = isVertical ? verticalAxis : ScrollAxis.Horizontal;

        // An infinite maximum along the scroll axis goes to StateChecks.fail, because the viewport
        // size, and with it the scroll range, would have no bound.
        if (axis == verticalAxis) {
            if (PackedConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                StateChecks.fail("Vertically scrollable component was measured with an infinity maximum height constraints, " + "which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier" + ".verticalScroll()). " + "If you want to add a header before the list of items please add a header as a " + "separate item() before the main items() inside the LazyColumn scope. " + "There could be other reasons for this to happen: your ComposeView was " + "added into a LinearLayout with some weight, you applied " + "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " + "Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else {
            if (PackedConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                StateChecks.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, " + "which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row" + "(Modifier.horizontalScroll()). " + "If you want to add a header before the list of items please add a header as a " + "separate item() before the main items() inside the LazyRow scope. " + "There could be other reasons for this to happen: your ComposeView was " + "added into a LinearLayout with some weight, you applied " + "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " + "Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        }

        // The child keeps the cross-axis maximum but gets Integer.MAX_VALUE along the scroll axis,
        // with 0 in the two other bound arguments.
        int childConstraintMaxHeight = this.vertical ? Integer.MAX_VALUE : PackedConstraints.maxHeight(constraints);
        LayoutBox placeable = measurable.measureWith(PackedConstraints.copyWith(constraints, 0, this.vertical ? PackedConstraints.maxWidth(constraints) : Integer.MAX_VALUE, 0, childConstraintMaxHeight, 5));

        // The node's own size is the child size clamped to the incoming maximums; for example, a
        // child 2000 tall under a maximum height of 800 gives a height of 800.
        int width_cap = PackedConstraints.maxWidth(constraints);
        if (placeable.measuredWidth > width_cap) width = width_cap;
        else width = placeable.measuredWidth;

        int height;

        int height_cap = PackedConstraints.maxHeight(constraints);
        if (placeable.measuredHeight > height_cap) height = height_cap;
        else height = placeable.measuredHeight;
        // The overflow along the scroll axis is the child size minus the node's own size, e.g.
        // 2000 minus 800 gives 1200, and it is 0 when the child fits.
        int scrolledDistance = placeable.measuredHeight - height;
        if (!this.vertical) {
            scrolledDistance = placeable.measuredWidth - width;
        }

        BufferedSource scrollState = this.scrollState;
        ZeroHolder maxCount = scrollState.maxCount;
        ZeroHolder startCount = scrollState.startCount;
        // The overflow is stored as the maximum scroll value.
        maxCount.setInt(scrolledDistance);

        StateSnapshot snapshot = SnapshotSupport.current();
        Mapper mapper = null;
        if (snapshot != null) {
            mapper = snapshot.readObserver();
        }
        // The current position is read and clamped while observation is suspended, so a position
        // of 1500 becomes 1200. The finally block restores the previous snapshot even if the clamp
        // throws.
        StateSnapshot nested = SnapshotSupport.enterNonObservable(snapshot);
        try {
            if (startCount.getInt() > scrolledDistance) {
                startCount.setInt(scrolledDistance);
            }
        } finally {
            SnapshotSupport.restoreNonObservable(snapshot, nested, mapper);
        }

        BufferedSource w = this.scrollState;
        int pending = this.vertical ? height : width;
        // The viewport length and the full content length along the scroll axis are stored next.
        w.pendingCount.setInt(pending);
        BufferedSource w1 = this.scrollState;
        int errors = this.vertical ? placeable.measuredHeight : placeable.measuredWidth;
        w1.errorCount.setInt(errors);
        // The placement block receives the overflow, this node and the placeable.
        DispatchAction block = new DispatchAction((byte) 1, scrolledDistance, this, placeable);
        return scope.placeLayout(width, height, MapsKt.emptyMap(), block);
    }

    @Override
    public final int maxIntrinsicWidthOf(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return measurable.maxWidthFor(this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final void applySemantics(SemanticsReceiver properties) {
        SemanticsProps.prepare(properties);
        // The range pair holds two ScrollValueLambda instances over this node, one of kind 0 and
        // one of kind 1.
        ScrollValueLambda scrollByFunction1 = new ScrollValueLambda(this, (byte) 0);
        ScrollValueLambda maxPosition1 = new ScrollValueLambda(this, (byte) 1);
        AxisRange pair = new AxisRange(scrollByFunction1, maxPosition1);
        // Vertical scrollers publish the pair under VERTICAL_SCROLL_RANGE, and horizontal ones
        // under HORIZONTAL_SCROLL_RANGE.
        if (this.vertical) {
            AccessibilityKey property = SemanticsKeys.VERTICAL_SCROLL_RANGE;
            PropertyRef propertyRef = SemanticsProps.properties[13];
            properties.put(property, pair);
            return;
        }
        AccessibilityKey property = SemanticsKeys.HORIZONTAL_SCROLL_RANGE;
        PropertyRef propertyRef = SemanticsProps.properties[12];
        properties.put(property, pair);
    }

    @Override
    public final int maxIntrinsicHeightOf(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.maxHeightFor(!this.vertical ? Integer.MAX_VALUE : width);
    }
}
