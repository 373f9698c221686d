/*
 * Holds entries in an AtomicReferenceArray that is replaced by a larger copy whenever put targets
 * an index past its end. Reads past the end return null instead of throwing. The field is
 * volatile, so readers see either the old array or the fully copied new one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlots {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlots(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        // Reports the capacity of the array, not how many slots are filled.
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void put(int i, SlotEntry entry) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, entry);
            return;
        }
        int i2 = i + 1;
        // The new size is the larger of index plus one and double the old length. Length 4 with
        // put(9) gives 10, and put(5) gives 8; at length 0 doubling gives 0, so index plus one
        // wins.
        int i3 = length << 1;
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(i2 < i3 ? i3 : i2);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
        }
        atomicReferenceArray2.set(i, entry);
        // The new array is published only after every old entry and the new entry are in place.
        this.array = atomicReferenceArray2;
    }
}
