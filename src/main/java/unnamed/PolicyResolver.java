package unnamed;

/** The filter's lists for a policy, with the upstream resolver that forwarded queries go to. */
public final class PolicyResolver extends DomainFilters {
    public final UpstreamResolver upstream;

    public PolicyResolver(FilterPolicy policy, UpstreamResolver upstream) {
        super(policy.settings, policy.bypass, policy.adult, SearchEngineHosts.otherSearchHosts);
        this.upstream = upstream;
    }
}
