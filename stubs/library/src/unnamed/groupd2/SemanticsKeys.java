package unnamed.groupd2;

import unnamed.AccessibilityKey;

// Stand-in (stubs/library, README.md): Compose's scroll-range semantics keys (SemanticsProperties' HorizontalScrollAxisRange and VerticalScrollAxisRange) as the first commit's AccessibilityKey.
public final class SemanticsKeys {
    public static final AccessibilityKey HORIZONTAL_SCROLL_RANGE = new AccessibilityKey("HorizontalScrollAxisRange");
    public static final AccessibilityKey VERTICAL_SCROLL_RANGE = new AccessibilityKey("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }
}
