/*
 * Immutable value describing one paragraph's place inside a larger text: its character range, its
 * line range and its vertical bounds, with value-style equality, hashing and string form. Two
 * helpers convert offsets. Method a shifts a packed local range forward by startIndex, and method
 * b clamps a global offset into the paragraph and makes it local.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * The range packs the start in the high 32 bits and the end in the low 32. With startIndex 10,
     * local 2..5 becomes 12..15. When unset is true and the range equals PackedRange.ZERO, it is
     * returned unshifted.
     */
    public final long a(long localRange, boolean unset) {
        if (unset) {
            long unsetRange = PackedRange.ZERO;
            if (PackedRange.equalsRange(localRange, unsetRange)) {
                return unsetRange;
            }
        }
        int start = PackedRange.START;
        return RangePacker.pack((int)(localRange >> 32) + this.startIndex,
                (int)(localRange & 0xFFFFFFFFL) + this.startIndex);
    }

    /**
     * With startIndex 10 and endIndex 20, offset 25 clamps to 20 and gives 10, while offset 3
     * clamps to 10 and gives 0. The result therefore lies between 0 and the paragraph length.
     */
    public final int b(int globalOffset) {
        return MathUtils.coerceIn(globalOffset, this.startIndex, this.endIndex)
                - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo o = (ParagraphInfo) obj;
        // The paragraph is compared by reference, not with equals.
        if (this.paragraph != o.paragraph) {
            return false;
        }
        if (this.startIndex != o.startIndex)
            return false;
        if (this.endIndex != o.endIndex)
            return false;
        if (this.startLineIndex != o.startLineIndex)
            return false;
        if (this.endLineIndex != o.endLineIndex)
            return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        if (Float.compare(this.top, o.top) != 0)
            return false;
        return Float.compare(this.bottom, o.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the paragraph's hash and mixes in the remaining fields in declaration order,
        // ending with bottom.
        int h = this.paragraph.hashCode();
        h = PathBuilder.mixInt(this.startIndex, h * 31, 31);
        h = PathBuilder.mixInt(this.endIndex, h, 31);
        h = PathBuilder.mixInt(this.startLineIndex, h, 31);
        h = PathBuilder.mixInt(this.endLineIndex, h, 31);
        h = PathBuilder.mixFloat(this.top, h, 31);
        return Float.hashCode(this.bottom) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return PathBuilder.appendClosing(sb, this.bottom, ')');
    }
}
