package unnamed;

// Stand-in (stubs/library, README.md): a growable list of longs (androidx.collection's MutableLongList) as PathHolder fills it: its array and the count in use.
public final class GrowableLongList {
    public long[] items;
    public int count;

    public GrowableLongList(int capacity) {
        this.items = new long[capacity];
    }
}
