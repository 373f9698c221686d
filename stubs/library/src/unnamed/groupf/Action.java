package unnamed.groupf;

import androidx.compose.ui.semantics.AccessibilityAction;

// Stand-in (stubs/library, README.md): Compose's AccessibilityAction as ContentCaptureTranslationCallback reads it: value is its function (unnamed.Action is a tap's action).
public final class Action {
    public final AccessibilityAction action;
    public final Object value;

    public Action(AccessibilityAction action) {
        this.action = action;
        this.value = action.getAction();
    }
}
