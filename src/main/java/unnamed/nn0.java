package unnamed;

/** Kotlin serialization's built-in serializer helpers. */
public final class nn0 {
    public static kotlinx.serialization.KSerializer C(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    private nn0() {
    }
}
