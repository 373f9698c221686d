/*
 * Forwards a serializer's missing-field failure to kotlinx.serialization, which throws
 * MissingFieldException naming the required fields absent from seen.
 */
package unnamed;

/** Helpers the generated serializers call. */
public final class SerialUtil {
    public static void throwMissingField(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    private SerialUtil() {
    }
}
