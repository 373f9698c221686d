package unnamed;

/**
 * A read-only list whose subclass gives its size and elements: kotlin's AbstractList. The kind the
 * decompile passes to the constructor selects nothing here.
 */
public abstract class ListBase<E> extends kotlin.collections.AbstractList<E> {
    protected ListBase(int kind) {
    }
}
