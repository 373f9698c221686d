package unnamed;

import java.util.ListIterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorIterator;

// Stand-in (stubs/library, README.md): compose's persistent vector iterator, internal to the
// runtime's bundled kotlinx.collections.immutable, under the name PersistentVector makes it by: it
// hands every call on to the runtime's own iterator over the same root, tail, index, size and trie
// height.
public final class VectorIterator implements ListIterator {
    private final ListIterator iterator;

    public VectorIterator(Object[] root, Object[] tail, int index, int size, int height) {
        this.iterator = new PersistentVectorIterator(root, tail, index, size, height);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
