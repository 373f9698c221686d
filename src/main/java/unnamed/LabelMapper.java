package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a value to its label: kind 4, a rule change's kind to its Russian label. */
public final class LabelMapper implements Function1<Object, Object> {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((ProposalKind) value).label;
    }
}
