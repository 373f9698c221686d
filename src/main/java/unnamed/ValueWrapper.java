/*
 * Immutable state wrapping one Bounds; equality, the hash and getBounds all come from that value.
 */
package unnamed;

import unnamed.groupe.StateBase;

public final class ValueWrapper extends StateBase {

    public final Bounds value;

    public ValueWrapper(Bounds value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ValueWrapper) {
            Bounds otherValue = ((ValueWrapper) other).value;
            // Equal wrappers hold equal Bounds, consistent with hashCode using the same value.
            return this.value.equals(otherValue);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final Bounds getBounds() {
        return this.value;
    }
}
