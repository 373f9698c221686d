package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.groupb.ArrayVector;

// Stand-in (stubs/library, README.md): compose's persistent vector builder (internal to the
// runtime's bundled kotlinx.collections.immutable) with the two members PersistentVector calls. It
// works on a copy of the vector's elements; the root, tail and shift it is given are that vector's
// own. persistent() gives the vector back when nothing was removed, else a new one: an ArrayVector
// up to 32 elements, a PersistentVector above.
public final class TransientVector {
    private final AbstractPersistentVector vector;
    private final ArrayList elements;
    private boolean changed;

    public TransientVector(AbstractPersistentVector vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        this.elements = new ArrayList(vector);
    }

    public void filter(ElementPredicate predicate) {
        if (elements.removeIf(element -> predicate.invoke(element))) {
            changed = true;
        }
    }

    public AbstractPersistentVector persistent() {
        if (!changed) {
            return vector;
        }
        Object[] all = elements.toArray();
        if (all.length <= 32) {
            return new ArrayVector(all);
        }
        AbstractPersistentVector result = new ArrayVector(Arrays.copyOf(all, 32));
        for (int i = 32; i < all.length; i++) {
            result = result.append(all[i]);
        }
        return result;
    }
}
