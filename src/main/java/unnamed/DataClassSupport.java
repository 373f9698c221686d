package unnamed;

/** The steps of a data class's hashCode and toString, as the compiler outlines them: each hash step is
 * (hash + the field's hash) * multiplier. */
public final class DataClassSupport {
    public static int hashString(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int hashInt(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }

    public static StringBuilder concatToBuilder(String start, Object first, String second, Object third, String fourth) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(second).append(third).append(fourth);
        return builder;
    }

    private DataClassSupport() {
    }
}
