package unnamed;

/** Helpers the generated serializers call. */
public final class DecodingErrors {
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    private DecodingErrors() {
    }
}
