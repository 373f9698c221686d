/*
 * Static forwarders for the Java screens: each method hands its arguments unchanged to another
 * helper and returns its result, and no state is kept.
 */
package unnamed;

/** Materializing modifiers, and Material3's AlertDialog. */
public final class UiHelpers {
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ld0.D(composer, modifier);
    }

    /**
     * Every argument, the composer and the changed flags included, goes to
     * ComposeNodes.ConfirmDialog in the same order, with no defaults or checks added here.
     */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object title, Object text, Object icon, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeNodes.ConfirmDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, icon, containerColor, iconColor, titleColor, textColor,
                properties, composer, changed);
    }

    private UiHelpers() {
    }
}
