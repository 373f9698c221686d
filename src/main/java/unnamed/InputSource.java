/*
 * Value type for an input-source kind stored in one byte. Equality and hashing use only that byte,
 * and toString maps 1 to Touch, 2 to Keyboard and anything else to Error.
 */
package unnamed;

public final class InputSource {
    public final byte kind;

    public InputSource(int i) {
        this.kind = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InputSource) {
            return this.kind == ((InputSource) obj).kind;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        return b != 1 ? b != 2 ? "Error" : "Keyboard" : "Touch";
    }
}
