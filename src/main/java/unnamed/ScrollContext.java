package unnamed;

/** Where a ScrollBehavior scrolls (RuleUpdateAction kind 3). */
public interface ScrollContext {
}
