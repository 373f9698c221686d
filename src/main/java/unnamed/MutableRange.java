/*
 * Value type pairing an item with a start offset, an end offset and a string tag, all final.
 * Equality, hashing and a readable string form cover all four fields.
 */
package unnamed;

import unnamed.groupd.SharedHelpers;

public final class MutableRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public MutableRange(final Object item, final int start, final int end, final String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MutableRange)) {
         return false;
      } else {
         MutableRange range = (MutableRange)other;
         // Fields are compared in the order item, start, end, tag, stopping at the first mismatch;
         // item and tag go through Comparisons.areEqual.
         if (!Comparisons.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Comparisons.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int hash;
      // A null item contributes 0. The item hash is then multiplied by 31 and folded with start
      // and end through SharedHelpers.hashStep, and the tag's hash is added last.
      if (item == null) {
         hash = 0;
      } else {
         hash = item.hashCode();
      }

      hash = SharedHelpers.hashStep(this.start, hash * 31, 31);
      hash = SharedHelpers.hashStep(this.end, hash, 31);
      return this.tag.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MutableRange(item=");
      builder.append(this.item);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(")");
      return builder.toString();
   }
}
