/*
 * An immutable two-value key whose equality and hash follow both fields, so instances built from
 * equal values act as one key.
 */
package unnamed;

/** A keyed group's key: the values it joins, equal when they are. */
public final class ValueProvider {
    public final Object first;
    public final Object second;

    public ValueProvider(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueProvider && java.util.Objects.equals(first, ((ValueProvider) other).first)
                && java.util.Objects.equals(second, ((ValueProvider) other).second);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields keeps hashCode consistent with equals, nulls
        // included.
        return java.util.Objects.hash(first, second);
    }
}
