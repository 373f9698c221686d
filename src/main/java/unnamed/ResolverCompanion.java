package unnamed;

/** SafeSearchResolver's companion; it holds nothing. */
public final class ResolverCompanion {
}
