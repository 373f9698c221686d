package unnamed;

/** The steps of a data class's hashCode, as PathBuilder gives them. */
public final class HashCodes {
    public static int combineString(int hash, int multiplier, Object field) {
        return PathBuilder.hashString(hash, multiplier, field);
    }

    public static int combineInt(int field, int hash, int multiplier) {
        return PathBuilder.hashInt(field, hash, multiplier);
    }

    public static int combineBoolean(int hash, int multiplier, boolean field) {
        return PathBuilder.accumulateBoolean(hash, multiplier, field);
    }

    private HashCodes() {
    }
}
