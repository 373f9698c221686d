package unnamed;

/** Texts built from parts: three strings, a text and a number, a number between two texts. */
public final class StringConcat {
    public static String three(String a, String b, String c) {
        return a + b + c;
    }

    public static String withNumber(String text, int number) {
        return text + number;
    }

    public static String numberBetween(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    private StringConcat() {
    }
}
