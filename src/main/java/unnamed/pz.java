package unnamed;

/** Kotlin's Result helpers under the decompile's name: T(result) throws the failure a result holds. */
public final class pz {
    private pz() {
    }

    /** A snapshot state holding value. */
    public static <T> androidx.compose.runtime.MutableState<T> C(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The value a boxed inline value holds, as it is. */
    public static Object m(Object value) {
        return value;
    }
}
