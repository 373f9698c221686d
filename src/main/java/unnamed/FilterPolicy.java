package unnamed;

/** The filter's settings and the shipped lists it blocks. */
public final class FilterPolicy {
    public final FilterSettings settings;
    public final DomainMatcher bypass;
    public final DomainMatcher adult;

    public FilterPolicy(FilterSettings settings, DomainMatcher bypass, DomainMatcher adult) {
        this.settings = settings;
        this.bypass = bypass;
        this.adult = adult;
    }
}
