package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3's Switch as the Java screens call it: only its checked state is used; the row takes the taps. */
public final class SwitchView {
    public static void toggle(boolean checked, Object onCheckedChange, boolean enabled, Modifier modifier, Composer composer, int changed) {
        QuizKit.switchView(checked, composer, 0);
    }

    private SwitchView() {
    }
}
