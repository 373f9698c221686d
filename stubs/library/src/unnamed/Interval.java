package unnamed;

// Stand-in (stubs/library, README.md): a library type of the small holders the decompile left unresolved (group C files), with only the members they use.
/** An interval, with the shared standard one that Defaults2 holds. */
public final class Interval {
    public static final Interval STANDARD = new Interval();

    private Interval() {
    }
}
