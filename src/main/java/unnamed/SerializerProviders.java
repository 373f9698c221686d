package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * Builds the serializer of PendingChange.reasons (kind 1): a set of the ways a proposed rule set
 * loosens the current one (ProposalKind), written by name.
 */
public final class SerializerProviders implements Function0 {
    public final byte kind;

    public SerializerProviders(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new LinkedHashSetSerializer(EnumsKt.createSimpleEnumSerializer("unnamed.ProposalKind", ProposalKind.values()));
    }
}
