package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A packed pair of floats; 0x7FC000007FC00000 (two NaNs) means unspecified. */
public final class de1 {
    public final long a;

    public de1(long a) {
        this.a = a;
    }

    /** Whether either half of the pair is not a number. */
    public static boolean c(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
