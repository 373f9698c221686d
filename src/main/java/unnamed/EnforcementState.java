package unnamed;

/** Where the day's bonus stands; the order of the constants is relied on. */
public enum EnforcementState {
    DISABLED,
    AVAILABLE,
    PENDING_ENFORCER,
    PENDING_SLEEP,
    UNUSABLE_TODAY,
    APPLIED
}
