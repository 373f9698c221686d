/*
 * Immutable record of an item spanning start to end, with a string tag. Construction rejects a
 * start greater than end, and equality and hashing cover item, both bounds and the tag.
 */
package unnamed;

public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(Object item, int start, int end, String str) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = str;
        // Equal bounds pass, so an empty range such as 3..3 is accepted; only a start above end,
        // such as 5..2, reaches Preconditions.fail.
        if (!(start <= end)) {
            Preconditions.fail("Reversed range is not supported");
        }
    }

    public ItemRange(int start, int end, Object obj) {
        // Convenience form that takes the item last and uses an empty tag.
        this(obj, start, end, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange other = (ItemRange) obj;
        if (!Comparisons.areEqual(this.item, other.item)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        // The tag is compared last, so two ranges over the same item and bounds but with different
        // tags are unequal.
        if (!Comparisons.areEqual(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        // The item hash, with null counting as 0, is multiplied by 31 and then folded with start
        // and then end through PathBuilder.combineHash using multiplier 31, and the tag hash is
        // added at the end. Because tag.hashCode() is called directly, hashing requires a non-null
        // tag.
        return this.tag.hashCode() + PathBuilder.combineHash(this.end, PathBuilder.combineHash(this.start, hash, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Range(item=");
        stringBuilder.append(this.item);
        stringBuilder.append(", start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(", tag=");
        stringBuilder.append(this.tag);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
