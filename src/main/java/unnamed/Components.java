package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The screens' shared widgets under their decompiled names: title, header (back and a title),
 * pill (a toned card), button and primaryButton, and vertical scrolling. Kotlin's defaults mask
 * comes last where the callers pass one.
 */
public final class Components {
    public static void title(String text, Modifier modifier, Composer composer, int changed) {
        QuizKit.screenTitle(text, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void header(int changed, Composer composer, o60 onBack, Modifier modifier, String title) {
        gg0.F(changed, composer, onBack, modifier, title);
    }

    public static void pill(Modifier modifier, StatusTone tone, o60 onClick, Object content, Composer composer, int changed, int defaults) {
        gg0.Q(modifier, tone, onClick, content, composer, changed, defaults);
    }

    public static void button(String text, Modifier modifier, boolean enabled, o60 onClick, Composer composer, int changed, int defaults) {
        gg0.Y(text, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void primaryButton(String text, Modifier modifier, boolean enabled, o60 onClick, Composer composer, int changed, int defaults) {
        gg0.V(text, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static Modifier scrollVertically(Modifier modifier, ScrollState state) {
        return gg0.z0(modifier, state);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return gg0.v0(composer);
    }

    private Components() {
    }
}
