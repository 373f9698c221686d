/*
 * Sequence that pairs a source sequence with a mapper; each iterator call builds a new
 * FilteredIterator for kind 0 or a MappedIterator for any other kind, each built from this object.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredSequence implements ItemSequence {
   public final byte kind;
   public final ItemSequence source;
   public final Mapper transform;

   public FilteredSequence(ItemSequence source, Mapper transform, byte kind) {
      this.kind = kind;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new FilteredIterator(this);
         default:
            return new MappedIterator(this);
      }
   }
}
