package unnamed;

/** Scrolls by delta pixels in a ScrollContext and returns the part it used (RuleUpdateAction kind 3). */
public interface ScrollBehavior {
    float performScroll(ScrollContext context, float delta);
}
