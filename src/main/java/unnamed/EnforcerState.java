package unnamed;

/**
 * What the enforcer last published: whether its accessibility service is enabled and running,
 * whether it has usage access, whether a parent paused it, the rules version it enforced last and
 * when this was observed.
 */
public final class EnforcerState {
    public final boolean accessibilityEnabled;
    public final boolean serviceRunning;
    public final boolean usageAccess;
    public final boolean pausedByAdult;
    public final Integer verifiedVersion;
    public final long observedAt;

    public EnforcerState(boolean accessibilityEnabled, boolean serviceRunning, boolean usageAccess,
            boolean pausedByAdult, Integer verifiedVersion, long observedAt) {
        this.accessibilityEnabled = accessibilityEnabled;
        this.serviceRunning = serviceRunning;
        this.usageAccess = usageAccess;
        this.pausedByAdult = pausedByAdult;
        this.verifiedVersion = verifiedVersion;
        this.observedAt = observedAt;
    }

    /** Whether the phone enforces the rules: the accessibility service is on and no adult paused it. */
    public boolean isEnabled() {
        return accessibilityEnabled && !pausedByAdult;
    }
}
