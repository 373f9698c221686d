package unnamed;

/** The steps of a data class's hashCode and toString, as PathBuilder gives them. */
public final class DataClassSupport {
    public static int hashString(int hash, int multiplier, Object field) {
        return PathBuilder.hashString(hash, multiplier, field);
    }

    public static int hashInt(int field, int hash, int multiplier) {
        return PathBuilder.hashInt(field, hash, multiplier);
    }

    public static StringBuilder concatToBuilder(String start, Object first, String second, Object third, String fourth) {
        return PathBuilder.builderOf(start, first, second, third, fourth);
    }

    private DataClassSupport() {
    }
}
