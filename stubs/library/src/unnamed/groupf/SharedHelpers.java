package unnamed.groupf;

// Stand-in (stubs/library, README.md): a data class's toString step under the holder name TextMetricsHolder calls it by: appends the last value and the closing character.
public final class SharedHelpers {
    public static String appendClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    private SharedHelpers() {
    }
}
