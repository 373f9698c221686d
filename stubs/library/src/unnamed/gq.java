package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
/** Layout constraints, packed in a. */
public final class gq {
    public final long a;

    public gq(long a) {
        this.a = a;
    }

    // The packed constraints: maximum width and height as minimum and maximum alike, high and low halves.

    public static int i(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int j(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static int h(long constraints) {
        return (int) constraints;
    }

    /** A copy of the constraints with the given sides (a set bit of mask keeps the old one). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? j(constraints) : maxWidth;
        int height = (mask & 8) != 0 ? h(constraints) : maxHeight;
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
