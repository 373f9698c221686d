package unnamed;

/**
 * Why something is blocked: the limiter's reasons (NONE, SLEEP, QUOTA_BASE, QUOTA_CEILING) and the
 * web filter's (a custom list, a way around the filter, adult content, a search engine without safe
 * search).
 */
public enum BlockReason {
    NONE,
    SLEEP,
    QUOTA_BASE,
    QUOTA_CEILING,
    CUSTOM,
    BYPASS,
    ADULT,
    UNSAFE_SEARCH
}
