/*
 * Read-only iterator that takes each element from a FilteredSequence's source and returns it
 * passed through the sequence's transform.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, MappedMarker {
    public final FilteredSequence collection;
    public final Iterator iterator;

    public MappedIterator(FilteredSequence sequence) {
        this.collection = sequence;
        // The source iterator is created once here, so one MappedIterator walks the source a
        // single time.
        this.iterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((MapFunction) this.collection.transform).apply(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
