/*
 * Stores either a single value or a MutableObjectList of values under a map key, and offers static
 * helpers that take one value out or flatten all values. The key used is always null, so these
 * helpers treat the whole map as one multi-valued entry.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.collection.ObjectList;
import androidx.collection.ObjectListKt;

import java.util.NoSuchElementException;

public final class MultiValueMap {
    /**
     * The wrapped map; equality, hash and text form all come from it.
     */
    public final MutableScatterMap map;

    public MultiValueMap(MutableScatterMap map) {
        this.map = map;
    }

    /**
     * Returns null when nothing is stored. A single stored value is removed with its key. From a
     * list, the last element is taken.
     */
    public static final Object removeFirstValue(MutableScatterMap flagSet) {
        Object value = flagSet.get(null);
        if (value == null) {
            return null;
        }
        // A value that is not a list is a lone entry, so removing the key empties the map.
        if (!(value instanceof MutableObjectList)) {
            flagSet.remove(null);
            return value;
        }
        MutableObjectList valueList = (MutableObjectList) value;
        if (valueList.isEmpty()) {
            // An empty list stored under the key is treated as an error rather than an empty
            // result.
            throw new NoSuchElementException("List is empty.");
        }
        // Takes from the tail. Example: a list [a, b] gives b, leaving [a].
        int index = valueList.getSize() - 1;
        Object removed = valueList.get(index);
        valueList.removeAt(index);
        removed.getClass();
        // An emptied list is dropped so the key no longer counts as present.
        if (valueList.isEmpty()) {
            flagSet.remove(null);
        }
        // With one element left, the list collapses back to the plain value, so the single-or-list
        // form stays consistent.
        if (valueList.getSize() == 1) {
            flagSet.set(null, valueList.first());
        }
        return removed;
    }

    /**
     * Flattens every stored value into one list; list values are expanded in their own order and
     * single values are added as they are.
     */
    public static final ObjectList collectValues(MutableScatterMap flagSet) {
        if (flagSet.isEmpty()) {
            // An empty map returns a shared empty list instead of allocating one.
            return ObjectListKt.emptyObjectList();
        }
        MutableObjectList valueList = new MutableObjectList();
        long[] metadata = flagSet.metadata;
        Object[] entries = flagSet.values;
        // metadata has one more word than the groups scanned, so an array of 3 words gives groups
        // 0 and 1.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for each group before the last and 7 for the last one. Example: with
                    // lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            Object obj = entries[(group << 3) + slot];
                            // A stored list is expanded in place, so callers get values rather
                            // than nested lists.
                            if (obj instanceof MutableObjectList) {
                                valueList.addAll((MutableObjectList) obj);
                            } else {
                                (obj != null ? obj : null).getClass();
                                valueList.add(obj);
                            }
                        }
                        word >>= 8;
                    }
                    // A short slot count only happens on the last group, so the loop ends there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return valueList;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }
}
