package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;

// Stand-in (stubs/library, README.md): kotlin's filtering-sequence iterator, which the library
// keeps private; FilteredSequence (kind 0) starts it. It hands on to kotlin's FilteringSequence,
// keeping the elements the sequence's transform answers true for.
public final class FilteredIterator implements Iterator, IteratorMarker {
    private final Iterator iterator;

    public FilteredIterator(FilteredSequence sequence) {
        this.iterator = new FilteringSequence(sequence.source, true, (Function1) sequence.transform).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
