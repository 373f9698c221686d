package unnamed;

/**
 * Scrolls by delta pixels in a ScrollContext and returns the part it used. RuleUpdateAction kind 3
 * is the animation step of a mouse-wheel scroll; in Compose this is the private
 * MouseWheelScrollingLogic.dispatchMouseWheelScroll, which Java can't call, so the step names only
 * the shape it needs.
 */
public interface ScrollBehavior {
    float performScroll(ScrollContext context, float delta);
}
