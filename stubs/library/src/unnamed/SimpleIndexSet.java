package unnamed;

// Stand-in (stubs/library, README.md): androidx.collection's array set as IndexedIterator walks it,
// with the element array and count that the library keeps private: the first count elements are in
// use.
public class SimpleIndexSet {
    public Object[] elements = new Object[0];
    public int count;

    /** Removes the element at index, moving the later ones down; returns it. */
    public Object removeAt(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        count--;
        elements[count] = null;
        return old;
    }
}
