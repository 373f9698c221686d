/*
 * Turns a draw-cache scope into one carrying a clipping draw action. It reads the width from the
 * scope's packed size, builds an outline from half of it, and combines that outline with the
 * stored shape supplier, clip flag and duration.
 */
package unnamed;

import unnamed.groupa2.ClipDrawAction;
import unnamed.groupa2.DrawCacheScope;
import unnamed.groupa2.LongAction;
import unnamed.groupa2.OutlineShape;
import unnamed.groupa2.ShapeHelpers;

public final class ClipShapeMapper implements Mapper {
   public final long duration;
   public final Supplier shape;
   public final boolean clip;

   public ClipShapeMapper(final long duration, final Supplier shape, final boolean clip) {
      this.duration = duration;
      this.shape = shape;
      this.clip = clip;
   }

   @Override
   public final Object map(Object value) {
      DrawCacheScope scope = (DrawCacheScope)value;
      // half of the width packed into the upper 32 bits of the size
      float halfWidth = Float.intBitsToFloat((int)(scope.drawParams.packedSize() >> 32)) / 2.0F;
      OutlineShape outline = ShapeHelpers.createShape(scope, halfWidth);
      // The duration is wrapped together with the fixed second argument 5 before being handed to
      // the draw action.
      LongAction action = new LongAction(this.duration, 5);
      return scope.withDrawAction(new ClipDrawAction(this.shape, this.clip, outline, action));
   }
}
