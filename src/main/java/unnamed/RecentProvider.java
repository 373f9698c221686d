/*
 * Supplies a serializer for a list of booleans when invoked; the kind byte is stored, but every
 * value takes the same single branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the serializer of SubjectProgress.recent (kind 14): a list of booleans.
 */
public final class RecentProvider implements Function0 {
    public final byte kind;

    public RecentProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new ArrayListSerializer(BooleanSerializer.INSTANCE);
        }
    }
}
