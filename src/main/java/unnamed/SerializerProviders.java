package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * Builds the serializer of PendingChange.reasons (kind 1): a set of strings.
 */
public final class SerializerProviders implements Function0 {
    public final byte kind;

    public SerializerProviders(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
        }
    }
}
