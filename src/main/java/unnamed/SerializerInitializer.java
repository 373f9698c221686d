/*
 * Returns a fresh ArrayListSerializer of strings on every invoke. The switch has only a default
 * branch, so kinds 6, 7 and any other value all give the same serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the serializers of RuleSet.groupTargets (6) and RuleSet.groupLabels (7): lists of strings.
 */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
