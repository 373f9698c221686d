/*
 * Immutable list of more than 32 elements, stored as a trie of 32-slot arrays under root plus a
 * tail array that holds the last 1 to 32 elements. The depth of the trie is given by shift, in
 * steps of 5. Each update copies only the arrays on the touched path and returns a new vector. A
 * full tail enters the trie as a leaf through expandRoot and newPath, and removing the last tail
 * element pulls the last leaf back out through popLeaf. Insertions and removals inside the trie
 * pass one carried element between neighbouring leaves in an AppHelper.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;
import java.util.Objects;

import unnamed.groupb.ArrayVector;
import unnamed.groupb.JsonCodec;
import unnamed.groupb.SetFactory;

public final class PersistentVector extends AbstractPersistentVector {
    public final int size;
    public final Object[] tail;
    public final Object[] root;
    public final int shift;

    /**
     * Inserts obj at index i2 in the subtree at shift i and moves later elements one slot right.
     * At a leaf, slot 31 spills into helper.value, and each later non-empty sibling takes that
     * carry at slot 0 and spills its own last slot. Trie leaves are always full, so slot 31 holds
     * an element.
     */
    public static Object[] doAssoc(Object[] array, int i, int i2, Object obj, AppHelper helper) {
        int index = JsonCodec.indexAt(i2, i);
        Object[] objArr;
        if (i == 0) {
            // With index 0 every slot is rewritten, so a fresh array serves instead of a copy.
            if (index == 0) {
                objArr = new Object[32];
            } else {
                objArr = Arrays.copyOf(array, 32);
            }
            SetFactory.copyRange(array, objArr, index + 1, index, 31);
            helper.value = array[31];
            objArr[index] = obj;
            return objArr;
        }
        Object[] objArr2 = Arrays.copyOf(array, 32);
        int i3 = i - 5;
        Object obj2 = array[index];
        Objects.requireNonNull(obj2, "null cannot be cast to non-null type kotlin.Array<kotlin.Any?> /* = kotlin.Array<kotlin.Any?> */");
        objArr2[index] = doAssoc((Object[]) obj2, i3, i2, obj, helper);
        while (true) {
            index++;
            if (index < 32 && objArr2[index] != null) {
                Object obj3 = array[index];
                Objects.requireNonNull(obj3, "null cannot be cast to non-null type kotlin.Array<kotlin.Any?> /* = kotlin.Array<kotlin.Any?> */");
                objArr2[index] = doAssoc((Object[]) obj3, i3, 0, helper.value, helper);
            } else {
                return objArr2;
            }
        }
    }

    /**
     * Removes the leaf that holds index i2 from the subtree at shift i and stores it in
     * helper.value. A node left empty because its only child sat at slot 0 returns null, so its
     * parent drops it as well.
     */
    public static Object[] popLeaf(Object[] array, int i, int i2, AppHelper helper) {
        Object[] objArr;
        int index = JsonCodec.indexAt(i2, i);
        if (i == 5) {
            helper.value = array[index];
            objArr = null;
        } else {
            Object obj = array[index];
            Objects.requireNonNull(obj, "null cannot be cast to non-null type kotlin.Array<kotlin.Any?> /* = kotlin.Array<kotlin.Any?> */");
            objArr = popLeaf((Object[]) obj, i - 5, i2, helper);
        }
        if (objArr != null || index != 0) {
            Object[] copyOf = Arrays.copyOf(array, 32);
            copyOf[index] = objArr;
            return copyOf;
        }
        return null;
    }

    public static Object[] setPath(Object[] array, int i, int i2, Object obj) {
        int index = JsonCodec.indexAt(i2, i);
        Object[] copyOf = Arrays.copyOf(array, 32);
        if (i == 0) {
            copyOf[index] = obj;
            return copyOf;
        }
        Object obj2 = copyOf[index];
        Objects.requireNonNull(obj2, "null cannot be cast to non-null type kotlin.Array<kotlin.Any?> /* = kotlin.Array<kotlin.Any?> */");
        copyOf[index] = setPath((Object[]) obj2, i - 5, i2, obj);
        return copyOf;
    }

    public PersistentVector(Object[] objArr, Object[] tail, int size, int shift) {
        this.size = size;
        this.tail = tail;
        this.root = objArr;
        this.shift = shift;
        if (!(getSize() > 32)) {
            Invariants.fail("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        int size2 = tail.length;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final AbstractPersistentVector assoc(int i, Object obj) {
        int size = getSize();
        Indices.checkPositionIndex(i, size);
        if (i == size) {
            return append(obj);
        }
        int tailOffset = tailOffset();
        Object[] objArr = this.root;
        if (i >= tailOffset) {
            return insertTail(objArr, i - tailOffset, obj);
        }
        AppHelper helper = new AppHelper(null, (byte) 22);
        Object[] doAssoc = doAssoc(objArr, this.shift, i, obj, helper);
        return insertTail(doAssoc, 0, helper.value);
    }

    @Override
    public final AbstractPersistentVector append(Object obj) {
        int tailOffset = tailOffset();
        int size = this.size;
        int i = size - tailOffset;
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        if (i < 32) {
            Object[] copyOf = Arrays.copyOf(objArr2, 32);
            copyOf[i] = obj;
            return new PersistentVector(objArr, copyOf, size + 1, this.shift);
        }
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj;
        return expandRoot(objArr, objArr2, objArr3);
    }

    @Override
    public final TransientVector asTransient() {
        return new TransientVector(this, this.root, this.tail, this.shift);
    }

    @Override
    public final AbstractPersistentVector filter(ElementPredicate predicate) {
        TransientVector transientVector = new TransientVector(this, this.root, this.tail, this.shift);
        transientVector.filter(predicate);
        return transientVector.persistent();
    }

    @Override
    public final AbstractPersistentVector drop(int i) {
        Indices.checkElementIndex(i, getSize());
        int tailOffset = tailOffset();
        int i2 = this.shift;
        Object[] objArr = this.root;
        if (i < tailOffset) {
            return sliceTail(removeFirstLeaf(objArr, i2, i, new AppHelper(this.tail[0], (byte) 22)), tailOffset, i2, 0);
        }
        return sliceTail(objArr, tailOffset, i2, i - tailOffset);
    }

    @Override
    public final Object get(int i) {
        Indices.checkElementIndex(i, getSize());
        Object[] objArr2;
        if (tailOffset() <= i) {
            objArr2 = this.tail;
        } else {
            objArr2 = this.root;
            for (int i2 = this.shift; i2 > 0; i2 -= 5) {
                Object obj = objArr2[JsonCodec.indexAt(i, i2)];
                Objects.requireNonNull(obj, "null cannot be cast to non-null type kotlin.Array<kotlin.Any?> /* = kotlin.Array<kotlin.Any?> */");
                objArr2 = (Object[]) obj;
            }
        }
        return objArr2[i & 31];
    }

    @Override
    public final AbstractPersistentVector set(int i, Object obj) {
        int size = getSize();
        Indices.checkElementIndex(i, size);
        int tailOffset = tailOffset();
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        int i2 = this.shift;
        if (tailOffset <= i) {
            Object[] copyOf = Arrays.copyOf(objArr2, 32);
            copyOf[i & 31] = obj;
            return new PersistentVector(objArr, copyOf, size, i2);
        }
        return new PersistentVector(setPath(objArr, i2, i, obj), objArr2, size, i2);
    }

    /**
     * With a full tail, the old slot 31 is pushed out to start a new tail, and the full updated
     * copy goes into the trie.
     */
    public final PersistentVector insertTail(Object[] objArr, int i, Object obj) {
        int tailOffset = tailOffset();
        int size = this.size;
        int i2 = size - tailOffset;
        Object[] objArr2 = this.tail;
        Object[] copyOf = Arrays.copyOf(objArr2, 32);
        if (i2 < 32) {
            SetFactory.copyRange(objArr2, copyOf, i + 1, i, i2);
            copyOf[i] = obj;
            return new PersistentVector(objArr, copyOf, size + 1, this.shift);
        }
        Object obj2 = objArr2[31];
        SetFactory.copyRange(objArr2, copyOf, i + 1, i, i2 - 1);
        copyOf[i] = obj;
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return expandRoot(objArr, copyOf, objArr3);
    }

    public final PersistentVector expandRoot(Object[] objArr, Object[] objArr2, Object[] objArr3) {
        int i = this.size;
        int i2 = this.shift;
        // Adds a level when the trie is full. Example: at shift 5 the root holds 32 leaves, and at
        // size 1056, 1056 >> 5 = 33 > 32, so the old root becomes child 0 of a new root with shift
        // 10. At size 64, 2 is not above 32, so the leaf goes into the existing root.
        if ((i >> 5) > (1 << i2)) {
            Object[] objArr4 = new Object[32];
            objArr4[0] = objArr;
            int i3 = i2 + 5;
            return new PersistentVector(newPath(i3, objArr4, objArr2), objArr3, i + 1, i3);
        }
        return new PersistentVector(newPath(i2, objArr, objArr2), objArr3, i + 1, i2);
    }

    @Override
    public final ListIterator listIterator(int i) {
        Indices.checkPositionIndex(i, this.size);
        return new VectorIterator(this.root, this.tail, i, this.size, (this.shift / 5) + 1);
    }

    /**
     * Stores leaf objArr2 on the path of index size - 1 below objArr, creating any missing inner
     * arrays and copying the existing ones.
     */
    public final Object[] newPath(int i, Object[] objArr, Object[] objArr2) {
        int indexAt = JsonCodec.indexAt(getSize() - 1, i);
        Object[] copyOf = objArr != null ? Arrays.copyOf(objArr, 32) : new Object[32];
        if (i == 5) {
            copyOf[indexAt] = objArr2;
            return copyOf;
        }
        Object obj = copyOf[indexAt];
        copyOf[indexAt] = newPath(i - 5, (Object[]) obj, objArr2);
        return copyOf;
    }

    /**
     * Removes the element at index i2 from the subtree at shift i and shifts later ones left.
     * helper.value enters as the element to put after the subtree's last slot and leaves as the
     * element taken from its first affected slot. For that reason, siblings to the right of the
     * target are handled from the last one down.
     */
    public final Object[] removeFirstLeaf(Object[] objArr, int i, int i2, AppHelper helper) {
        int indexAt = JsonCodec.indexAt(i2, i);
        if (i == 0) {
            Object[] copyOf = indexAt == 0 ? new Object[32] : Arrays.copyOf(objArr, 32);
            SetFactory.copyRange(objArr, copyOf, indexAt, indexAt + 1, 32);
            copyOf[31] = helper.value;
            helper.value = objArr[indexAt];
            return copyOf;
        }
        // A partial last node finds its last used slot from the last trie index, tailOffset() - 1.
        int indexAt2 = objArr[31] == null ? JsonCodec.indexAt(tailOffset() - 1, i) : 31;
        Object[] copyOf2 = Arrays.copyOf(objArr, 32);
        int i3 = i - 5;
        int i4 = indexAt + 1;
        if (i4 <= indexAt2) {
            while (true) {
                Object obj = copyOf2[indexAt2];
                Objects.requireNonNull(obj, "null cannot be cast to non-null type kotlin.Array<kotlin.Any?> /* = kotlin.Array<kotlin.Any?> */");
                copyOf2[indexAt2] = removeFirstLeaf((Object[]) obj, i3, 0, helper);
                if (indexAt2 == i4) {
                    break;
                }
                indexAt2--;
            }
        }
        Object obj2 = copyOf2[indexAt];
        Objects.requireNonNull(obj2, "null cannot be cast to non-null type kotlin.Array<kotlin.Any?> /* = kotlin.Array<kotlin.Any?> */");
        copyOf2[indexAt] = removeFirstLeaf((Object[]) obj2, i3, i2, helper);
        return copyOf2;
    }

    public final AbstractPersistentVector sliceTail(Object[] objArr, int i, int i2, int i3) {
        int i4 = this.size - i;
        // Removing the only tail element: with shift 0 the root leaf holds exactly 32 elements and
        // becomes an ArrayVector. Otherwise the popped last leaf becomes the new tail.
        if (i4 == 1) {
            if (i2 == 0) {
                Object[] objArr2 = objArr;
                if (objArr2.length == 33) {
                    objArr2 = Arrays.copyOf(objArr, 32);
                }
                return new ArrayVector(objArr2);
            }
            AppHelper helper = new AppHelper(null, (byte) 22);
            Object[] popLeaf = popLeaf(objArr, i2, i - 1, helper);
            Objects.requireNonNull(popLeaf, "null cannot be cast to non-null type kotlin.Array<kotlin.Any?> /* = kotlin.Array<kotlin.Any?> */");
            Object obj = helper.value;
            Objects.requireNonNull(obj, "null cannot be cast to non-null type kotlin.Array<kotlin.Any?> /* = kotlin.Array<kotlin.Any?> */");
            Object[] objArr3 = (Object[]) obj;
            // Example: with size 65 and shift 5, popLeaf takes leaf 1 and leaves only slot 0. The
            // root then collapses to that leaf with shift 0 and size 64.
            return popLeaf[1] == null ? new PersistentVector((Object[]) popLeaf[0], objArr3, i, i2 - 5) : new PersistentVector(popLeaf, objArr3, i, i2);
        }
        // With more than one tail element, later slots move left and the freed last slot is
        // cleared.
        Object[] objArr4 = this.tail;
        Object[] copyOf = Arrays.copyOf(objArr4, 32);
        int i5 = i4 - 1;
        if (i3 < i5) {
            SetFactory.copyRange(objArr4, copyOf, i3, i3 + 1, i4);
        }
        copyOf[i5] = null;
        return new PersistentVector(objArr, copyOf, (i + i4) - 1, i2);
    }

    /**
     * Rounds size - 1 down to a multiple of 32: size 70 gives 64 and size 64 gives 32, so the tail
     * is never empty.
     */
    public final int tailOffset() {
        return (this.size - 1) & (-32);
    }
}
