package unnamed;

/** Texts built from parts: join puts three together, joinCounts two numbers between texts, percentString a number between texts. */
public final class StatusStrings {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinCounts(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static String percentString(int percent, String prefix, String suffix) {
        return prefix + percent + suffix;
    }

    private StatusStrings() {
    }
}
