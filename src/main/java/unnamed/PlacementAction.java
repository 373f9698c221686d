/*
 * Placement step for a measured composite. It places the prefix and suffix at the origin and
 * positions the label horizontally from the free width and the intrinsic metrics. It aligns the
 * trailing item's bottom with the top value and, when an anchor exists, places the anchored item
 * at the anchor's x. It returns the unit value when done.
 */
package unnamed;

import unnamed.groupf.AnchorPosition;
import unnamed.groupf.MeasuringScope;
import unnamed.groupf.Placeable;
import unnamed.groupf.PlacementScope;
import unnamed.groupf.UnitValue;

public final class PlacementAction implements Mapper {
   public final Placeable prefix;
   public final Placeable suffix;
   public final Placeable label;
   public final int width;
   public final IntrinsicSize metrics;
   public final MeasuringScope owner;
   public final int top;
   public final int paddingTop;
   public final Placeable trailing;
   public final AnchorPosition anchor;
   public final Placeable anchored;
   public final Integer anchorHeight;

   public PlacementAction(final Placeable prefix, final Placeable suffix, final Placeable label, final int width, final IntrinsicSize metrics, final MeasuringScope owner, final int top, final int paddingTop, final Placeable trailing, final AnchorPosition anchor, final Placeable anchored, final Integer anchorHeight) {
      this.prefix = prefix;
      this.suffix = suffix;
      this.label = label;
      this.width = width;
      this.metrics = metrics;
      this.owner = owner;
      this.top = top;
      this.paddingTop = paddingTop;
      this.trailing = trailing;
      this.anchor = anchor;
      this.anchored = anchored;
      this.anchorHeight = anchorHeight;
   }

   @Override
   public final Object map(Object value) {
      PlacementScope scope = (PlacementScope)value;
      PlacementScope.place(scope, this.prefix, 0, 0);
      PlacementScope.place(scope, this.suffix, 0, 0);
      Placeable label = this.label;
      int freeWidth = this.width - label.measuredWidth;
      MeasuringScope owner = this.owner;
      // centre the label between the start and end metrics
      int x = this.metrics.maxIntrinsicWidth(owner, owner.getLayoutDirection()) + freeWidth - this.metrics.minIntrinsicWidth(owner, owner.getLayoutDirection());
      // Free width is width minus label width. With width 200, label 80, max 10 and min 30, the
      // sum is 10 + 120 - 30 = 100, so x is 50; y is top minus paddingTop.
      PlacementScope.place(scope, label, x / 2, this.top - this.paddingTop);
      Placeable trailing = this.trailing;
      // Subtracting the measured height puts the trailing item's bottom edge at top.
      PlacementScope.place(scope, trailing, 0, this.top - trailing.measuredHeight);
      if (this.anchor != null) {
         int anchorX = this.anchor.x;
         int top = this.top;
         // anchorHeight is unboxed here, so it must be non-null whenever an anchor is set.
         Integer anchorHeight = this.anchorHeight;
         PlacementScope.place(scope, this.anchored, anchorX, top - anchorHeight.intValue());
      }

      return UnitValue.instance;
   }
}
