package unnamed;

/** A set of domains that a host name may fall under. */
public interface DomainMatcher {
    boolean containsDomain(String host);
}
