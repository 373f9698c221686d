package unnamed;

// Stand-in (stubs/library, README.md): the focused rectangle (Compose's Rect) that FocusTargetProvider gives.
public final class FocusRect {
}
