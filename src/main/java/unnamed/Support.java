/*
 * Gives Java code static forwards to library helpers for deserialization errors, lazy values and
 * edge-to-edge display.
 */
package unnamed;

/** Helpers the generated serializers call. */
public final class Support {
    /**
     * seen and required are element bit masks; the library throws, naming the required elements
     * absent from seen.
     */
    public static void throwMissingFieldException(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static Lazies.Value lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    private Support() {
    }

    /** activity's EdgeToEdge.enable: the activity draws behind the system bars. */
    public static void enableEdgeToEdge(androidx.activity.ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
