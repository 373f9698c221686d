package unnamed;

/**
 * A query rewritten to ask for a safe host instead: the new query (with a new id), the host it asks
 * for, and the original query and question that the answer must be built back for.
 */
public final class RedirectedQuery implements QueryOutcome {
    public final byte[] request;
    public final String host;
    public final char id;
    public final byte[] originalQuery;
    public final DnsQuestion question;

    public RedirectedQuery(byte[] request, String host, int id, byte[] originalQuery, DnsQuestion question) {
        this.request = request;
        this.host = host;
        this.id = (char) id;
        this.originalQuery = originalQuery;
        this.question = question;
    }
}
