package unnamed;

/** Helpers the generated serializers call. */
public final class dd {
    public static void d(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    private dd() {
    }
}
