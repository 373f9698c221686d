package unnamed;

/** Answers a raw DNS query from outside the tunnel, or null when no server answers. */
public interface UpstreamResolver {
    byte[] resolve(byte[] query);
}
