/*
 * Passes seen, required and descriptor to kotlinx.serialization, which throws
 * MissingFieldException naming each required field whose bit is absent from seen.
 */
package unnamed;

/** Helpers the generated serializers call. */
public final class SerializationHelper {
    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    private SerializationHelper() {
    }
}
