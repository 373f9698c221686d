/*
 * Value wrapper for an offset packed into one long, with the x float's bits in the upper 32 bits
 * and y's in the lower 32 bits.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public final boolean equals(Object obj) {
        // Compares raw bits rather than floats, so 0.0 and -0.0 differ while identical NaN bit
        // patterns are equal.
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long j = this.packedValue;
        // marker value for an unspecified offset
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return "(" + ox.c(Float.intBitsToFloat((int) (j >> 32))) + ", " + ox.c(Float.intBitsToFloat((int) (j & 0xffffffffL))) + ")";
    }
}
