package unnamed.groupe;

// Stand-in (stubs/library, README.md): Compose's MutableVector as ActionGroup reads it: the array, its used size, and removeAt.
public final class ArrayVector {
    public Object[] content;
    public int size;

    public ArrayVector(Object[] content) {
        this.content = content;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return removed;
    }
}
