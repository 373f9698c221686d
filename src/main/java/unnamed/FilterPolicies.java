package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The shipped block lists (ways around the filter, adult sites) and the filter's settings, read from
 * the settings store: "filter.enabled" ("0" turns the filter off), "filter.youtube" (OFF, MODERATE or
 * STRICT) and the parent's own lists "filter.block" and "filter.allow" (comma-separated host names).
 */
public final class FilterPolicies {
    public static final List<String> entries = List.of("bypass", "adult");

    static final String[] BYPASS = {"hidemy.name", "hide.me", "proxysite.com", "croxyproxy.com", "torproject.org"};
    static final String[] ADULT = {"pornhub.com", "xvideos.com", "xnxx.com", "xhamster.com", "redtube.com"};

    public static FilterPolicy from(AppHelper source) {
        Map<String, String> values = source.readValues(List.of("filter.enabled", "filter.youtube", "filter.block", "filter.allow"));
        String youtube = values.get("filter.youtube");
        FilterSettings settings = new FilterSettings(!"0".equals(values.get("filter.enabled")), true,
                youtube == null ? YoutubeMode.MODERATE : YoutubeMode.valueOf(youtube), true, true, true,
                hosts(values.get("filter.block")), hosts(values.get("filter.allow")));
        return new FilterPolicy(settings, hashed(BYPASS), hashed(ADULT));
    }

    static Set<String> hosts(String list) {
        Set<String> hosts = new LinkedHashSet<>();
        if (list != null) {
            for (String host : list.split(",")) {
                if (!host.isBlank()) hosts.add(host.trim());
            }
        }
        return hosts;
    }

    /** The list as HashedDomainSet reads it: the names' hashes, sorted. */
    static HashedDomainSet hashed(String[] domains) {
        long[] hashes = new long[domains.length];
        for (int i = 0; i < domains.length; i++) hashes[i] = DomainHasher.hash(domains[i]);
        Arrays.sort(hashes);
        return new HashedDomainSet(hashes);
    }

    private FilterPolicies() {
    }
}
