/*
 * Iterates by position over a SimpleIndexMap or a SimpleIndexSet, and kind decides what next
 * returns: 0 gives map keys, 1 gives map values, and any other value reads the set's elements
 * array. The size is copied from the source's count at construction and changes only through
 * remove. Iteration therefore stays in step only if next and remove are the only changes made to
 * the source while it runs. Each remove must follow its own next.
 */
package unnamed;

import java.util.Iterator;

import unnamed.groupb.Logger;

public final class IndexedIterator implements Iterator, IteratorMarker {

    public int index;

    public Object source;

    /**
     * Bound taken from the source count at construction; hasNext compares index against it.
     */
    public int size;

    public boolean canRemove;

    public byte kind;

    public IndexedIterator(SimpleIndexMap map, byte kind) {
        this(map.count);
        this.kind = kind;
        this.source = map;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        Object value;
        if (hasNext()) {
            int i = index;
            switch (kind) {
                case 0: {
                    value = ((SimpleIndexMap) source).keyAt(i);
                    break;
                }
                case 1: {
                    value = ((SimpleIndexMap) source).valueAt(i);
                    break;
                }
                default: {
                    Object element = ((SimpleIndexSet) source).elements[i];
                    value = element;
                    break;
                }
            }

            this.index = index + 1;
            this.canRemove = true;
            return value;
        }
        Logger.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // remove steps index back to the element last returned and removes it there; lowering both
        // index and size by one keeps the remaining positions in step with the shrunk source.
        if (canRemove) {
            int i = index - 1;
            index = i;

            byte b = kind;
            switch (b) {
                case 0: {
                    ((SimpleIndexMap) source).removeAt(i);
                    break;
                }
                case 1: {
                    SimpleIndexMap map = (SimpleIndexMap) source;
                    map.removeAt(i);
                    break;
                }
                default: {
                    SimpleIndexSet set = (SimpleIndexSet) source;
                    set.removeAt(i);
                    break;
                }
            }

            this.size--;
            // Cleared so that a second remove without a fresh next goes to Logger.illegalState.
            this.canRemove = false;
        } else {
            Logger.illegalState("Call next() before removing an element.");
            return;
        }
    }

    public IndexedIterator(SimpleIndexSet list) {
        this(list.count);
        this.kind = 2;
        this.source = list;
    }

    public IndexedIterator(int size) {
        this.size = size;
    }
}
