package unnamed;

/** A reply made here (a blocked name's NXDOMAIN, say), and why the name was blocked, if it was. */
public final class LocalResponse implements QueryOutcome {
    public final byte[] response;
    public final BlockReason reason;

    public LocalResponse(byte[] response, BlockReason reason) {
        this.response = response;
        this.reason = reason;
    }
}
