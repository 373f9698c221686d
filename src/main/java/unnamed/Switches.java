/*
 * Forwards the editor's toggle calls, every argument unchanged, to SwitchView.toggle.
 */
package unnamed;

/** Material3's Switch under the editor's name. */
public final class Switches {
    public static void toggle(boolean checked, Object onCheckedChange, boolean enabled, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SwitchView.toggle(checked, onCheckedChange, enabled, modifier, composer, changed);
    }

    /**
     * No instances; toggle is called statically.
     */
    private Switches() {
    }
}
