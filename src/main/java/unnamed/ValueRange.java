package unnamed;

/** The float range 0f..end under TaggedLambda's name (a FloatSpan). */
public final class ValueRange extends FloatSpan {
    public ValueRange(float endInclusive) {
        super(endInclusive);
    }
}
