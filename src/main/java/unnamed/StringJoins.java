/*
 * Joins three strings in order; a null part becomes the text "null".
 */
package unnamed;

/** a + b + c. */
public final class StringJoins {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    private StringJoins() {
    }
}
