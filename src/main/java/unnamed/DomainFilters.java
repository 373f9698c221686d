package unnamed;

/**
 * What the web filter checks a host name against: its settings, the parent's own block and allow
 * lists, and the lists of ways around the filter, adult sites and search engines without safe
 * search.
 */
public class DomainFilters {
    public final FilterSettings settings;
    public final CustomDomainList blockList;
    public final CustomDomainList allowList;
    public final DomainMatcher bypassDomains;
    public final DomainMatcher adultDomains;
    public final DomainMatcher unsafeSearchDomains;

    public DomainFilters(FilterSettings settings, DomainMatcher bypassDomains, DomainMatcher adultDomains,
            DomainMatcher unsafeSearchDomains) {
        this.settings = settings;
        this.blockList = new CustomDomainList(settings.customBlock);
        this.allowList = new CustomDomainList(settings.customAllow);
        this.bypassDomains = bypassDomains;
        this.adultDomains = adultDomains;
        this.unsafeSearchDomains = unsafeSearchDomains;
    }
}
