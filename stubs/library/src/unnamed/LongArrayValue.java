package unnamed;

// Stand-in (stubs/library, README.md): kotlin's ULongArray as LongArraySerializer reads it, with the
// storage the library keeps private: the values' bits in a long array.
public final class LongArrayValue {
    public final long[] storage;

    public LongArrayValue(long[] storage) {
        this.storage = storage;
    }
}
