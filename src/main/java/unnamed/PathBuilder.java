/*
 * Static helpers for building hash codes and strings field by field. Each hash helper adds one
 * field's hash to the running value and then multiplies, so chaining them over the fields gives a
 * polynomial hash. The int, float and long versions take the field first, while the Object and
 * boolean versions take the hash first. Many methods only forward their arguments unchanged to
 * another one.
 */
package unnamed;

/** The steps of a data class's hashCode and toString, as the compiler outlines them: each hash step is
 * (hash + the field's hash) * multiplier. */
public final class PathBuilder {
    public static int hashCombine(int hash, int multiplier, Object field) {
        return hashString(hash, multiplier, field);
    }

    public static int addHash(int hash, int multiplier, Object field) {
        return hashString(hash, multiplier, field);
    }

    /**
     * Example: hashString(1, 31, "a") is (1 + 97) * 31 = 3038. A null field throws
     * NullPointerException, and overflow wraps silently.
     */
    public static int hashString(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, Object field) {
        return hashString(hash, multiplier, field);
    }

    public static int mixHash(int hash, int multiplier, Object field) {
        return hashString(hash, multiplier, field);
    }

    public static int hashBoolean(int hash, int multiplier, boolean field) {
        return accumulateBoolean(hash, multiplier, field);
    }

    public static int accumulateBoolean(int hash, int multiplier, boolean field) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so accumulateBoolean(0, 31,
        // true) is 38161.
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static int hashInt(int field, int hash, int multiplier) {
        // Integer.hashCode is the value itself, so hashInt(5, 2, 31) is (2 + 5) * 31 = 217.
        return (hash + Integer.hashCode(field)) * multiplier;
    }

    public static int addIntHash(int field, int hash, int multiplier) {
        return hashInt(field, hash, multiplier);
    }

    public static int accumulateInt(int field, int hash, int multiplier) {
        return hashInt(field, hash, multiplier);
    }

    public static int combineHash(int field, int hash, int multiplier) {
        return hashInt(field, hash, multiplier);
    }

    public static int mixInt(int field, int hash, int multiplier) {
        return hashInt(field, hash, multiplier);
    }

    public static int mixFloat(float field, int hash, int multiplier) {
        return (hash + Float.hashCode(field)) * multiplier;
    }

    public static int hashLong(long field, int hash, int multiplier) {
        // Long.hashCode folds the high 32 bits into the low 32 with XOR before the add.
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static int hashCombineLong(long field, int hash, int multiplier) {
        return hashLong(field, hash, multiplier);
    }

    public static int hashStepLong(long field, int hash, int multiplier) {
        return hashLong(field, hash, multiplier);
    }

    public static StringBuilder builderOf(String start, Object first, String second, Object third, String fourth) {
        // Null values are appended as "null". The builder is returned unfinished so that callers
        // can keep appending.
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(second).append(third).append(fourth);
        return builder;
    }

    public static StringBuilder startBuilder(String start, Object first, String second, Object third, String fourth) {
        return builderOf(start, first, second, third, fourth);
    }

    public static String join(String start, String value, String end) {
        return concat(start, value, end);
    }

    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    public static StringBuilder startWithInts(int first, int second, String start, String middle, String end) {
        StringBuilder builder = new StringBuilder(start);
        // Example: startWithInts(3, 4, "(", ", ", ")") holds "(3, 4)".
        builder.append(first).append(middle).append(second).append(end);
        return builder;
    }

    public static StringBuilder joinCounts(int first, int second, String start, String middle, String end) {
        return startWithInts(first, second, start, middle, end);
    }

    private PathBuilder() {
    }

    /**
     * This changes the caller's builder. Appending 1.5f and ')' ends the text with "1.5)".
     */
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
