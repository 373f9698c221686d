package unnamed.groupe;

// Stand-in (stubs/library, README.md): kotlin's copyInto for long arrays as PathHolder calls it.
public final class ArrayHelpers {
    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    private ArrayHelpers() {
    }
}
