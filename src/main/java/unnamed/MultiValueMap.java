package unnamed;

import java.util.NoSuchElementException;

/**
 * Each key in the wrapped set holds either a single value or a ValueList.
 */
public final class MultiValueMap {
    public final FlagSet map;

    public MultiValueMap(FlagSet map) {
        this.map = map;
    }

    /**
     * Works only on the null key. A single value is removed outright, while a list gives up its
     * last element.
     */
    public static final Object removeFirstValue(FlagSet flagSet) {
        Object value = flagSet.get(null);
        if (value == null) {
            return null;
        }
        if (!(value instanceof ValueList)) {
            flagSet.remove(null);
            return value;
        }
        ValueList valueList = (ValueList) value;
        // An empty list under the key breaks the rule above and throws NoSuchElementException.
        if (valueList.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        int index = valueList.size - 1;
        Object removed = valueList.get(index);
        valueList.removeAt(index);
        removed.getClass();
        if (valueList.isEmpty()) {
            flagSet.remove(null);
        }
        // When one element is left, the list collapses back to a plain value, so a lone value is
        // never kept as a list.
        if (valueList.size == 1) {
            flagSet.set(null, valueList.first());
        }
        return removed;
    }

    public static final ValueList collectValues(FlagSet flagSet) {
        if (flagSet.isEmpty()) {
            return EmptyLists.EMPTY;
        }
        ValueList valueList = new ValueList();
        long[] metadata = flagSet.metadata;
        Object[] entries = flagSet.values;
        // Metadata words 0 through length-2 are scanned, and an array shorter than 2 yields an
        // empty list.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // A full group covers 8 slots. When group equals lastGroup, the shift yields
                    // 1, giving 7, and that short group ends the scan.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            Object obj = entries[(group << 3) + slot];
                            // List values are flattened into the result, while single values are
                            // added as they are.
                            if (obj instanceof ValueList) {
                                valueList.addAll((ValueList) obj);
                            } else {
                                (obj != null ? obj : null).getClass();
                                valueList.add(obj);
                            }
                        }
                        word >>= 8;
                    }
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
