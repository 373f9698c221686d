package unnamed.groupe;

// Stand-in (stubs/library, README.md): a string-building step as RelativeReflectiveQuadTo calls it.
public final class FormatUtils {
    /** Appends the value and the closing character, and gives the whole text. */
    public static String finishWith(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    private FormatUtils() {
    }
}
