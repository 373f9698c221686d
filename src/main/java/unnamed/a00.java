package unnamed;

/** Helpers the generated serializers call. */
public final class a00 {
    public static void C(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static Lazies.Value w(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    /** A text style with its defaults filled in for a layout direction (kept as given in this stand-in). */
    public static ko1 A(ko1 style, xg0 direction) {
        return style;
    }

    private a00() {
    }
}
