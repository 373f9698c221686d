package unnamed;

/** Enforcer's companion holder. */
public final class EnforcerCompanion {
}
