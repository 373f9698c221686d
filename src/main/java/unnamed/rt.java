package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

/** A colour theme's decoration, drawn over its card's header. */
public final class rt {
    public static void a(Decoration decoration, ul tint, ContentScale scale, Composer composer, int changed) {
        QuizKit.decoration(decoration, tint.a, composer, 0);
    }

    private rt() {
    }
}
