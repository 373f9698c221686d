package unnamed;

// Stand-in (stubs/library, README.md): androidx.collection's array map as IndexedIterator walks it,
// with the entry count that the library keeps private: keys and values in parallel arrays, the
// first count of them in use.
public class SimpleIndexMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int count;

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    /** Removes the entry at index, moving the later ones down; returns its value. */
    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        keys[count] = null;
        values[count] = null;
        return old;
    }
}
