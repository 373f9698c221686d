package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/**
 * A set laid out in groups of eight slots: a holds one control byte a slot (0x80 empty, below 0x80
 * full), b the elements; b() empties it.
 */
public final class hq0 {
    public long[] a;
    public Object[] b;

    public hq0(int capacity) {
        int groups = Math.max(1, (capacity + 7) / 8);
        a = new long[groups + 1];
        b = new Object[groups * 8];
        java.util.Arrays.fill(a, 0x8080808080808080L);
    }

    public void add(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (b[i] == element && full(i)) return;
        }
        for (int i = 0; i < b.length; i++) {
            if (!full(i)) {
                b[i] = element;
                a[i >> 3] &= ~(0xffL << ((i & 7) << 3));
                return;
            }
        }
        hq0 bigger = new hq0(b.length * 2);
        for (int i = 0; i < b.length; i++) bigger.add(b[i]);
        bigger.add(element);
        a = bigger.a;
        b = bigger.b;
    }

    private boolean full(int i) {
        return ((a[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 0x80L;
    }

    public void b() {
        java.util.Arrays.fill(a, 0x8080808080808080L);
        java.util.Arrays.fill(b, null);
    }
}
