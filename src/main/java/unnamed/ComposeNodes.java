/*
 * Collects the ComposeUiNode companion's node constructor and property setters as shared function
 * values for inline layouts. It also wraps modifier materializing and a confirm dialog.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node's constructor and setters (ComposeUiNode's), as the inline layouts use them. */
public final class ComposeNodes {
    /**
     * Read once from ComposeUiNode.Companion when the class loads. Every layout then uses the same
     * constructor function.
     */
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * This is the setter for the resolved composition locals, stored under the name setLocalMap.
     */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** The node's first-time set-up; Compose 1.9's node needs none. */
    public static final Function2 applyEffect = (node, value) -> kotlin.Unit.INSTANCE;
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private ComposeNodes() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Passes the composer and modifier to ld0.D and returns what it gives back.
        return ld0.D(composer, modifier);
    }

    /** Material3's AlertDialog: dismiss, confirm and cancel buttons, title and text. */
    public static void ConfirmDialog(Object onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object title, Object text,
            Object icon, long containerColor, long iconColor, long titleColor, long textColor, Object properties, androidx.compose.runtime.Composer composer, int changed) {
        // onDismiss is cast to Function0 inside the new lambda, so the wrong type fails only when
        // dismiss fires. The four slot arguments are cast to Function2 at once. Of the remaining
        // arguments, only composer is passed on, and changed is replaced by 0.
        QuizKit.confirmDialog(() -> ((kotlin.jvm.functions.Function0) onDismiss).invoke(), (kotlin.jvm.functions.Function2) confirmButton, (kotlin.jvm.functions.Function2) dismissButton,
                (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text, composer, 0);
    }
}
