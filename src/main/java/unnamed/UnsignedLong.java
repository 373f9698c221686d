/*
 * Wraps a long read as an unsigned 64-bit value. Equality and hashing use the raw bits, comparison
 * flips the sign bit so that unsigned order becomes signed order, and toString prints the unsigned
 * decimal.
 */
package unnamed;

import unnamed.groupb.Comparisons;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long j) {
        this.value = j;
    }

    public static final boolean valuesEqual(long j, long j2) {
        return j == j2;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final int compareTo(Object obj) {
        // XOR with Long.MIN_VALUE maps 0 to the smallest signed value and -1 (2^64 − 1) to the
        // largest.
        return Comparisons.compare(this.value ^ Long.MIN_VALUE, ((UnsignedLong) obj).value ^ Long.MIN_VALUE);
    }

    public final String toString() {
        long j = this.value;
        if (j >= 0) {
            QuizUi.checkRadix(10);
            String string = Long.toString(j, 10);
            string.getClass();
            return string;
        }
        // unsigned division by 10: quotient digits, then the last digit
        long j2 = ((j >>> 1) / 10) << 1;
        long j3 = j - (j2 * 10);
        if (j3 >= 10) {
            j3 -= 10;
            j2++;
        }
        QuizUi.checkRadix(10);
        String string2 = Long.toString(j2, 10);
        string2.getClass();
        QuizUi.checkRadix(10);
        String string3 = Long.toString(j3, 10);
        string3.getClass();
        return string2.concat(string3);
    }
}
