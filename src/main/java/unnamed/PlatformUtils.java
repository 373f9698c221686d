package unnamed;

/** Helpers the generated serializers call. */
public final class PlatformUtils {
    public static void throwMissingField(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    private PlatformUtils() {
    }

    /** activity's EdgeToEdge.enable: the activity draws behind the system bars. */
    public static void setup(androidx.activity.ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
