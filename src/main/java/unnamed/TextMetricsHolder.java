/*
 * Observable holder of four edge values and an enabled flag, both kept in mutable state and
 * identified solely by a short index. update refreshes them from a snapshot when a type mask
 * selects the index, and the intrinsic-size methods read the current edges back. Equality and hash
 * use only the index, so holders with different labels compare equal when their indexes match.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.groupf.DensityScope;
import unnamed.groupf.EdgeValues;
import unnamed.groupf.MetricsSnapshot;
import unnamed.groupf.MutableValue;
import unnamed.groupf.SharedHelpers;
import unnamed.groupf.StateFactory;

public final class TextMetricsHolder implements IntrinsicSize {
   public final short index;
   public final String label;
   public final MutableValue metrics$delegate;
   public final MutableValue enabled$delegate;

   public TextMetricsHolder(final String label, final int index) {
      super();
      // The int index is narrowed to short, so 65536 becomes 0 and 32768 becomes -32768.
      this.index = (short)index;
      this.label = label;
      this.metrics$delegate = StateFactory.mutableStateOf(EdgeValues.zero);
      this.enabled$delegate = StateFactory.mutableStateOf(Boolean.TRUE);
   }

   public final EdgeValues getMetrics() {
      return (EdgeValues)this.metrics$delegate.getValue();
   }

   public final void setEnabled(boolean enabled) {
      this.enabled$delegate.setValue(enabled);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (!(other instanceof TextMetricsHolder) || this.index != ((TextMetricsHolder)other).index) {
            return false;
         }

         result = true;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.index;
   }

   @Override
   public final String toString() {
      return SharedHelpers.appendClose(new StringBuilder(this.label).append('(').append(this.getMetrics().left).append(", ").append(this.getMetrics().top).append(", ").append(this.getMetrics().right).append(", "), this.getMetrics().bottom, ')');
   }

   /**
    * Each intrinsic method returns one edge and ignores density and direction: min height gives
    * bottom, max height top, min width right and max width left.
    */
   @Override
   public final int minIntrinsicHeight(DensityScope density) {
      return this.getMetrics().bottom;
   }

   @Override
   public final int maxIntrinsicHeight(DensityScope density) {
      return this.getMetrics().top;
   }

   @Override
   public final int minIntrinsicWidth(DensityScope density, LayoutDirection direction) {
      return this.getMetrics().right;
   }

   @Override
   public final int maxIntrinsicWidth(DensityScope density, LayoutDirection direction) {
      return this.getMetrics().left;
   }

   public final void update(MetricsSnapshot snapshot, int typeMask) {
      short index = this.index;
      // a zero mask updates every holder
      if (typeMask == 0 || (typeMask & index) != 0) {
         EdgeValues values = snapshot.source.metricsFor(index);
         this.metrics$delegate.setValue(values);
         this.setEnabled(snapshot.source.isEnabled(index));
      }
   }
}
