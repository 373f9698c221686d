/*
 * An immutable holder of four long bounds and an int of flags, built only through of.
 */
package unnamed;

/** Four bounds and a flag, packed as DefaultProvider kind 6 gives them. */
public final class Range {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final int flags;

    private Range(long first, long second, long third, long fourth, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Passes each value through unchanged, with no check that the bounds are ordered.
     */
    public static Range of(long first, long second, long third, long fourth, int flags) {
        return new Range(first, second, third, fourth, flags);
    }
}
