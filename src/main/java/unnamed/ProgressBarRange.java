/*
 * Value pairing a current float with a FloatSpan range, compared on both fields. The constructor
 * rejects NaN, and the text form always reports steps=0. EMPTY holds 0 and a span built from 0.
 */
package unnamed;

public final class ProgressBarRange {
   public final float current;
   public static final ProgressBarRange EMPTY = new ProgressBarRange(0.0F, new FloatSpan(0.0F));
   public final FloatSpan range;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ProgressBarRange) || !(this.current == ((ProgressBarRange)other).current) || !this.range.equals(((ProgressBarRange)other).range)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int currentHash = Float.hashCode(this.current);
      // The final multiply by 31 leaves room for a third field that adds nothing, so the result is
      // (hash(current) * 31 + hash(range)) * 31.
      return ((currentHash * 31) + this.range.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("ProgressBarRangeInfo(current=")).append(this.current).append(", range=").append(this.range);
      builder = builder.append(", steps=0)");
      return builder.toString();
   }

   public ProgressBarRange(float current, FloatSpan range) {
      this.current = current;
      this.range = range;
      // After the warning, throw null raises a NullPointerException, so no instance ever holds a
      // NaN current.
      if (Float.isNaN(this.current)) {
         Logger.warn("current must not be NaN");
         throw null;
      }
   }
}
