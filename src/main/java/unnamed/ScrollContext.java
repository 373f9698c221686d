package unnamed;

/** Where a ScrollBehavior scrolls (in Compose, the NestedScrollScope of a mouse-wheel scroll). */
public interface ScrollContext {
}
