package unnamed;

/** Kotlin's Result helpers under the decompile's name: T(result) throws the failure a result holds. */
public final class pz {
    private pz() {
    }

    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
