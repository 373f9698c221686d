package unnamed;

/** String concatenation: l(a, b, c) is a + b + c. */
public final class p2 {
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    private p2() {
    }
}
