/*
 * Hands the seen and required field bitmasks to kotlinx's throwMissingFieldException, which throws
 * naming the required fields that were never seen.
 */
package unnamed;

/** Helpers the generated serializers call. */
public final class FieldChecks {
    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    private FieldChecks() {
    }
}
