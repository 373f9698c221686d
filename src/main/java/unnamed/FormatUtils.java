package unnamed;

/** The steps of a data class's hashCode, as PathBuilder gives them. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static int hashStep(int hash, int multiplier, boolean field) {
        return PathBuilder.accumulateBoolean(hash, multiplier, field);
    }
}
