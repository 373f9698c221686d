package unnamed.groupb;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AbstractPersistentVector;
import unnamed.ElementPredicate;
import unnamed.Indices;
import unnamed.PersistentVector;
import unnamed.TransientVector;

// Stand-in (stubs/library, README.md): compose's small persistent vector (internal to the runtime's
// bundled kotlinx.collections.immutable), which PersistentVector becomes at 32 elements or fewer
// (group B's ArrayVector; another group's file means another class): its elements in one array of
// their number. At 33 elements it becomes a PersistentVector whose root is the first 32 (shift 0).
public final class ArrayVector extends AbstractPersistentVector {
    private final Object[] buffer;

    public ArrayVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        Indices.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public AbstractPersistentVector set(int index, Object element) {
        Indices.checkElementIndex(index, buffer.length);
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy[index] = element;
        return new ArrayVector(copy);
    }

    @Override
    public AbstractPersistentVector append(Object element) {
        return assoc(buffer.length, element);
    }

    @Override
    public AbstractPersistentVector assoc(int index, Object element) {
        Indices.checkPositionIndex(index, buffer.length);
        Object[] all = new Object[buffer.length + 1];
        System.arraycopy(buffer, 0, all, 0, index);
        all[index] = element;
        System.arraycopy(buffer, index, all, index + 1, buffer.length - index);
        if (all.length <= 32) {
            return new ArrayVector(all);
        }
        Object[] tail = new Object[32];
        tail[0] = all[32];
        return new PersistentVector(Arrays.copyOf(all, 32), tail, 33, 0);
    }

    @Override
    public AbstractPersistentVector drop(int index) {
        Indices.checkElementIndex(index, buffer.length);
        // Dropping the only element gives a new empty ArrayVector here, where the library returns
        // its shared empty vector.
        Object[] rest = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, rest, 0, index);
        System.arraycopy(buffer, index + 1, rest, index, rest.length - index);
        return new ArrayVector(rest);
    }

    @Override
    public AbstractPersistentVector filter(ElementPredicate predicate) {
        ArrayList kept = new ArrayList();
        for (Object element : buffer) {
            if (!predicate.invoke(element)) {
                kept.add(element);
            }
        }
        // When every element is removed this gives a new empty ArrayVector, where the library
        // returns its shared empty vector.
        return kept.size() == buffer.length ? this : new ArrayVector(kept.toArray());
    }

    @Override
    public TransientVector asTransient() {
        return new TransientVector(this, null, buffer, 0);
    }
}
