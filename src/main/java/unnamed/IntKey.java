/*
 * Immutable int wrapper with value equality: two IntKeys are equal when their ints match, and the
 * hash is the int itself.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey)) {
            return false;
        }
        return this.value == ((IntKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
