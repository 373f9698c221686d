package unnamed;

// Stand-in (stubs/library, README.md): the list SparseLongSet gathers its new sorted extras in,
// which starts from the old extras (none when null); list is a GrowableLongArray.
public final class LongListBuilder {
    public final Object list;

    public LongListBuilder(long[] initial) {
        GrowableLongArray values = new GrowableLongArray();
        if (initial != null) {
            for (long value : initial) {
                values.add(value);
            }
        }
        this.list = values;
    }
}
