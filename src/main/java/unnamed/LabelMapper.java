package unnamed;

/** Maps a value to its label: kind 4, a rule change's kind to its Russian label. */
public final class LabelMapper implements z60 {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        return ((ProposalKind) value).label;
    }
}
