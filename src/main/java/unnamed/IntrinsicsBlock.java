/*
 * Measure policy selected by a kind byte. Kind 0 sizes the node to its largest child, clamped to
 * the incoming constraints, and hands every measured child to a placement action; any other kind
 * throws. The shared Instance uses kind 0 and passes its message to the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import unnamed.groupd.AlignmentLineMap;
import unnamed.groupd.ConstraintHelpers;
import unnamed.groupd.Constraints;
import unnamed.groupd.Measurable;
import unnamed.groupd.MeasurePolicyBase;
import unnamed.groupd.Placeable;

public final class IntrinsicsBlock extends MeasurePolicyBase {
   public static final IntrinsicsBlock Instance = new IntrinsicsBlock("Undefined intrinsics block and it is required", (byte)0);
   public final byte kind;

   public IntrinsicsBlock(final String message, final byte kind) {
      super(message);
      this.kind = kind;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      switch(this.kind) {
      case 0:
         // With no children the node takes the smallest size the constraints allow and places
         // nothing.
         if (measurables.size() == 0) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), AlignmentLineMap.empty, EmptyPlacement.instance);
         } else {
            // A single child skips the list allocation and is wrapped directly in a one-item
            // placement action.
            if (measurables.size() == 1) {
               Placeable placeable = ((Measurable)measurables.get(0)).measure(constraints);
               return scope.layout(ConstraintHelpers.constrainWidth(constraints, placeable.measuredWidth), ConstraintHelpers.constrainHeight(constraints, placeable.measuredHeight), AlignmentLineMap.empty, new ItemAction(placeable, (byte)6));
            }

            List placeables = new ArrayList(measurables.size());
            int count = measurables.size();
            int maxWidth = 0;
            int maxHeight = 0;
            // Every child is measured with the same incoming constraints, and the width and height
            // maxima are tracked independently, so children of 40x10 and 20x30 give 40x30 before
            // clamping.
            for(int index = 0; index < count; index++) {
               Placeable placeable = ((Measurable)measurables.get(index)).measure(constraints);
               maxWidth = Math.max(placeable.measuredWidth, maxWidth);
               maxHeight = Math.max(placeable.measuredHeight, maxHeight);
               placeables.add(placeable);
            }

            return scope.layout(ConstraintHelpers.constrainWidth(constraints, maxWidth), ConstraintHelpers.constrainHeight(constraints, maxHeight), AlignmentLineMap.empty, new ListAction(placeables, (byte)3));
         }
      default:
         throw new IllegalStateException("Undefined measure and it is required");
      }
   }
}
