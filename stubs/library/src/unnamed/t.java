package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** An array's iterator. */
public final class t implements java.util.Iterator<Object> {
    private final Object[] items;
    private int index;

    public t(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        if (index >= items.length) throw new java.util.NoSuchElementException();
        return items[index++];
    }
}
