package unnamed.groupd;

/** MutableRange's data-class hash step under the decompile's name: (hash + the int's hash) * multiplier. */
public final class SharedHelpers {
    public static int hashStep(int field, int hash, int multiplier) {
        return unnamed.PathBuilder.hashInt(field, hash, multiplier);
    }

    private SharedHelpers() {
    }
}
