package unnamed;

/**
 * The question of a DNS query: the query's id, the name asked for, its type (1 A, 28 AAAA) and
 * class, whether recursion is desired, and where the question ends in the packet.
 */
public final class DnsQuestion {
    public final int id;
    public final String name;
    public final int type;
    public final int recordClass;
    public final boolean recursionDesired;
    public final int questionEnd;

    public DnsQuestion(int id, String name, int type, int recordClass, boolean recursionDesired, int questionEnd) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.recordClass = recordClass;
        this.recursionDesired = recursionDesired;
        this.questionEnd = questionEnd;
    }
}
