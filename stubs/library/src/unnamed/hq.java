package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
public final class hq {
    /** Constraints widened by horizontal and vertical pixels: the packed maximum width (high) and height (low). */
    public static long i(long constraints, int horizontal, int vertical) {
        int width = (int) (constraints >> 32) + horizontal;
        int height = (int) constraints + vertical;
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A height kept within the constraints' minimum and maximum height. */
    public static int f(long constraints, int height) {
        return Math.max(gq.g(constraints), Math.min(gq.h(constraints), height));
    }

    private hq() {
    }
}
