package unnamed;

/** One DNS query read from the tunnel: the IPv4 addresses and UDP ports it came with, and its payload. */
public final class ParsedPacket {
    public final Object sourceAddress;
    public final Object destAddress;
    public final int sourcePort;
    public final int destPort;
    public final Object payload;

    public ParsedPacket(byte[] sourceAddress, byte[] destAddress, int sourcePort, int destPort, byte[] payload) {
        this.sourceAddress = sourceAddress;
        this.destAddress = destAddress;
        this.sourcePort = sourcePort;
        this.destPort = destPort;
        this.payload = payload;
    }
}
