package unnamed;

/** Checks a window's size and step. */
public final class ChunkChecks {
    public static void checkSize(int size, int step) {
        sz.k(size, step);
    }

    private ChunkChecks() {
    }
}
