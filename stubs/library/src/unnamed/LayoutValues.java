package unnamed;

// Stand-in (stubs/library, README.md): the Compose constants holder that LayoutDefaults copies from, with only the members it reads.
/** defaultSize is the unspecified packed size (two NaN floats, 0x7FC000007FC00000); flags has no bit set. */
public final class LayoutValues {
    public static final int flags = 0;
    public static final long defaultSize = 9205357640488583168L;

    private LayoutValues() {
    }
}
