package unnamed;

/** The steps of a data class's hashCode and toString, as the compiler outlines them: each hash step is
 * (hash + the field's hash) * multiplier. */
public final class HashCodes {
    public static int combineString(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int combineInt(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    private HashCodes() {
    }
}
