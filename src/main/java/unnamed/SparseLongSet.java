/*
 * Stores a set of longs without changing any instance: add, remove, union and removeAll return
 * this when nothing changes and a new SparseLongSet otherwise. Values in the 128-wide window from
 * offset are bits in the two words, and values below it go in extraWords. Nothing above the window
 * is held until add slides the window up. union and removeAll combine words directly when both
 * sets share offset and array; otherwise they replay one set's elements through add or remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.groupb.MathUtils;
import unnamed.groupb.SetFactory;

/**
 * Set of longs kept as two 64-bit words starting at {@code offset}, plus a sorted
 * array for the values that lie below that window.
 */
public final class SparseLongSet implements Iterable, IterableMarker {
    /**
     * Compared by identity in union and removeAll, so only this instance takes their empty
     * shortcuts.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0L, 0L, 0L, null);
    /**
     * Bit i stands for offset + 64 + i.
     */
    public final long highBits;
    /**
     * Bit i stands for offset + i.
     */
    public final long lowBits;
    /**
     * Window start; from EMPTY's 0, add only raises it, always to multiples of 64.
     */
    public final long offset;
    /**
     * Ascending, duplicate-free values below offset; remove turns an emptied array into null, and
     * contains treats null as holding nothing.
     */
    public final long[] extraWords;

    public SparseLongSet(long highBits, long lowBits, long offset, long[] extraWords) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.extraWords = extraWords;
    }

    /**
     * Removes every element of other; the general path creates one new set per element actually
     * removed.
     */
    public final SparseLongSet removeAll(SparseLongSet other) {
        SparseLongSet result = this;
        SparseLongSet empty = SparseLongSet.EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        long otherOffset = other.offset;
        long[] otherExtra = other.extraWords;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long offset = this.offset;
        // Same offset and the same array reference, including both null, means every array value
        // here is also in other. Clearing the word bits and dropping the array is therefore exact.
        if (otherOffset == offset) {
            long[] extra = this.extraWords;
            if (otherExtra == extra) {
                return new SparseLongSet(this.highBits & ~otherHigh, this.lowBits & ~otherLow, offset, null);
            }
        }
        // remove returns this for values it does not hold, so replaying all of other's contents
        // touches only shared elements.
        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.remove(value);
            }
        }
        // Bit i of otherLow is value otherOffset + i; with otherOffset 64, bit 3 removes 67.
        if (otherLow != 0L) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & otherLow) != 0L) {
                    result = result.remove(i + otherOffset);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & otherHigh) != 0L) {
                    result = result.remove(i + otherOffset + 64L);
                }
            }
        }
        return result;
    }

    /**
     * Clears a held value's bit or drops it from the array. Values at or above offset + 128 cannot
     * be held, so they fall through to return this.
     */
    public final SparseLongSet remove(long value) {
        long relative = value - this.offset;
        if (Compare.compare(relative, 0L) >= 0 && Compare.compare(relative, 64L) < 0) {
            long bit = 1L << (int) relative;
            long lowBits = this.lowBits;
            if ((lowBits & bit) != 0L) {
                return new SparseLongSet(this.highBits, lowBits & ~bit, this.offset, this.extraWords);
            }
        } else if (Compare.compare(relative, 64L) >= 0 && Compare.compare(relative, 128L) < 0) {
            long bit = 1L << ((int) relative - 64);
            long highBits = this.highBits;
            if ((highBits & bit) != 0L) {
                return new SparseLongSet(highBits & ~bit, this.lowBits, this.offset, this.extraWords);
            }
        } else if (Compare.compare(relative, 0L) < 0) {
            // A hit shrinks the array by one: [3, 5, 9] minus 5 finds index 1 and becomes [3, 9],
            // and removing the only element leaves null.
            long[] extraWords = this.extraWords;
            if (extraWords != null) {
                int index = MathUtils.binarySearch(extraWords, value);
                if (index >= 0) {
                    int length = extraWords.length;
                    int newLength = length - 1;
                    long[] shrunk;
                    if (newLength == 0) {
                        shrunk = null;
                    } else {
                        shrunk = new long[newLength];
                        if (index > 0) {
                            SetFactory.copyInto(extraWords, shrunk, 0, 0, index);
                        }
                        if (index < newLength) {
                            SetFactory.copyInto(extraWords, shrunk, index, index + 1, length);
                        }
                    }
                    return new SparseLongSet(this.highBits, this.lowBits, this.offset, shrunk);
                }
            }
        }
        return this;
    }

    /**
     * Example: with offset 64, value 130 has relative 66 and tests bit 2 of highBits.
     */
    public final boolean contains(long value) {
        long relative = value - offset;
        if (Compare.compare(relative, 0L) >= 0 && Compare.compare(relative, 64L) < 0) {
            return ((1L << (int) relative) & lowBits) != 0L;
        }
        if (Compare.compare(relative, 64L) >= 0 && Compare.compare(relative, 128L) < 0) {
            return ((1L << ((int) relative - 64)) & highBits) != 0L;
        }
        // Relative 0 was handled above, so this rejects exactly the values at or beyond offset +
        // 128.
        if (Compare.compare(relative, 0L) > 0) {
            return false;
        }
        long[] extraWords = this.extraWords;
        return extraWords != null && MathUtils.binarySearch(extraWords, value) >= 0;
    }

    /**
     * Returns a set holding the elements of both; EMPTY on either side returns the other operand
     * unchanged.
     */
    public final SparseLongSet union(SparseLongSet other) {
        SparseLongSet result = this;
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }
        long otherOffset = other.offset;
        long[] otherExtra = other.extraWords;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long offset = this.offset;
        long lowBits = this.lowBits;
        long highBits = this.highBits;
        // Sharing offset and array, OR-ing the words gives the whole union and the array is kept.
        if (otherOffset == offset) {
            long[] extra = this.extraWords;
            if (otherExtra == extra) {
                return new SparseLongSet(highBits | otherHigh, lowBits | otherLow, offset, extra);
            }
        }
        long[] extra = this.extraWords;
        // With no array here, this set's word bits are added one by one into other, so the result
        // starts from other's offset and array.
        if (extra == null) {
            // Fold this set's elements into the other one.
            SparseLongSet merged;
            if (extra != null) {
                int length = extra.length;
                merged = other;
                for (int i = 0; i < length; i++) {
                    merged = merged.add(extra[i]);
                }
            } else {
                merged = other;
            }
            long ownOffset = this.offset;
            if (lowBits != 0L) {
                for (int i = 0; i < 64; i++) {
                    if (((1L << i) & lowBits) != 0L) {
                        merged = merged.add(i + ownOffset);
                    }
                }
            }
            if (highBits != 0L) {
                for (int i = 0; i < 64; i++) {
                    if (((1L << i) & highBits) != 0L) {
                        merged = merged.add(i + ownOffset + 64L);
                    }
                }
            }
            return merged;
        }
        // Otherwise other's array values, then its low and high bits, are added into this.
        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.add(value);
            }
        }
        if (otherLow != 0L) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & otherLow) != 0L) {
                    result = result.add(i + otherOffset);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & otherHigh) != 0L) {
                    result = result.add(i + otherOffset + 64L);
                }
            }
        }
        return result;
    }

    /**
     * An in-window value sets its bit, and a value below offset is inserted into the sorted array.
     * A value at or above offset + 128 first moves the window up. A value already present returns
     * this.
     */
    public final SparseLongSet add(long value) {
        long offset = this.offset;
        long relative = value - offset;
        int fromStart = Compare.compare(relative, 0L);
        long lowBits = this.lowBits;
        if (fromStart >= 0 && Compare.compare(relative, 64L) < 0) {
            long bit = 1L << (int) relative;
            if ((lowBits & bit) == 0L) {
                return new SparseLongSet(this.highBits, lowBits | bit, this.offset, this.extraWords);
            }
        } else {
            int fromMiddle = Compare.compare(relative, 64L);
            long highBits = this.highBits;
            if (fromMiddle >= 0 && Compare.compare(relative, 128L) < 0) {
                long bit = 1L << ((int) relative - 64);
                if ((highBits & bit) == 0L) {
                    return new SparseLongSet(highBits | bit, this.lowBits, this.offset, this.extraWords);
                }
            } else {
                int fromEnd = Compare.compare(relative, 128L);
                long[] extraWords = this.extraWords;
                if (fromEnd >= 0) {
                    if (!contains(value)) {
                        // Slide the window up, moving the low bits that fall out of it into the sorted array.
                        long targetOffset = (value + 1L) / 64L << 6;
                        // value + 1 overflows only for Long.MAX_VALUE; the clamp 2^63 − 128 is the
                        // window start whose last bit is Long.MAX_VALUE.
                        if (Compare.compare(targetOffset, 0L) < 0) {
                            targetOffset = 9223372036854775680L;
                        }
                        LongListBuilder builder = null;
                        // Each pass spills the low word's values into builder and shifts the high
                        // word down by 64. Spilled values ascend and exceed every existing array
                        // value, which all lie below the old offset, so appending keeps the array
                        // sorted. With offset 0 and value 200, pass one spills 0..63. Pass two
                        // spills 64..127 and breaks on the empty high word, leaving an empty
                        // window at 192.
                        while (true) {
                            if (Compare.compare(offset, targetOffset) >= 0) {
                                targetOffset = offset;
                                break;
                            }
                            if (lowBits != 0L) {
                                if (builder == null) {
                                    builder = new LongListBuilder(extraWords);
                                }
                                for (int i = 0; i < 64; i++) {
                                    if ((lowBits & (1L << i)) != 0L) {
                                        ((GrowableLongArray) builder.list).add(i + offset);
                                    }
                                }
                            }
                            if (highBits == 0L) {
                                lowBits = 0L;
                                break;
                            }
                            offset += 64L;
                            lowBits = highBits;
                            highBits = 0L;
                        }
                        long[] newExtra;
                        // If nothing was spilled, the old array is kept.
                        if (builder != null) {
                            GrowableLongArray list = (GrowableLongArray) builder.list;
                            int size = list.size;
                            if (size == 0) {
                                newExtra = null;
                            } else {
                                newExtra = new long[size];
                                long[] values = list.values;
                                for (int i = 0; i < size; i++) {
                                    newExtra[i] = values[i];
                                }
                            }
                            if (newExtra == null) {
                                newExtra = extraWords;
                            }
                        } else {
                            newExtra = extraWords;
                        }
                        // The value now lies inside the new window, so this call sets its bit.
                        return new SparseLongSet(highBits, lowBits, targetOffset, newExtra).add(value);
                    }
                } else {
                    // The first value below the window becomes a one-element array.
                    if (extraWords == null) {
                        long[] single = {value};
                        return new SparseLongSet(this.highBits, this.lowBits, this.offset, single);
                    }
                    int index = MathUtils.binarySearch(extraWords, value);
                    if (index < 0) {
                        // A miss encodes the insertion point: [3, 9] plus 5 searches to -2, so
                        // insertAt is 1 and the result is [3, 5, 9].
                        int insertAt = -(index + 1);
                        int length = extraWords.length;
                        long[] grown = new long[length + 1];
                        SetFactory.copyInto(extraWords, grown, 0, 0, insertAt);
                        SetFactory.copyInto(extraWords, grown, insertAt + 1, insertAt, length);
                        grown[insertAt] = value;
                        return new SparseLongSet(this.highBits, this.lowBits, this.offset, grown);
                    }
                }
            }
        }
        return this;
    }

    /**
     * Gives Object's default text followed by the elements, in the order iterator() yields them,
     * as " [a, b, c]".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            if (++count > 1) {
                joined.append(", ");
            }
            if (element == null || element instanceof CharSequence) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append(element.toString());
            }
        }
        return builder.append(joined.toString()).append(']').toString();
    }

    @Override
    public final Iterator iterator() {
        return IteratorBuilders.build(new mf1(this, null));
    }
}
