package unnamed;

/**
 * What the filter does with one DNS query: drop it (MalformedQuery), forward it as it is
 * (ForwardQuery), answer it here (LocalResponse) or ask for another name (RedirectedQuery).
 */
public interface QueryOutcome {
}
