/*
 * Immutable pairing of an int index with an arbitrary value. Equality, hashing and the text form
 * are all built from both fields.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        // The value is compared only after the indices match, so differing indices never reach
        // Comparisons.areEqual.
        return Comparisons.areEqual(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.index);
        Object obj = this.value;
        // The hash is 31 times the index hash plus the value hash, and a null value counts as 0.
        // For example, index 2 with a value hashing to 5 gives 2 * 31 + 5 = 67.
        return (i * 31) + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("IndexedValue(index=");
        stringBuilder.append(this.index);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
