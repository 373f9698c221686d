package unnamed;

/** A packet that is not a standard query with one question: it gets no reply. */
public final class MalformedQuery implements QueryOutcome {
    public static final MalformedQuery INSTANCE = new MalformedQuery();

    private MalformedQuery() {
    }
}
