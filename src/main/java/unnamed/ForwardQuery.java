package unnamed;

/** A query the filter lets through to the phone's own DNS servers unchanged. */
public final class ForwardQuery implements QueryOutcome {
    public static final ForwardQuery INSTANCE = new ForwardQuery();

    private ForwardQuery() {
    }
}
