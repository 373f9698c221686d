package unnamed;

/** Why the phone is blocked now, or NONE. */
public enum BlockReason {
    NONE,
    SLEEP,
    QUOTA_BASE,
    QUOTA_CEILING
}
