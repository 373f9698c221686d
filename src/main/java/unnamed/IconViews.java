package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material3's Icon as the Java screens call it: a tint unless bit 3 of the defaults mask is set. */
public final class IconViews {
    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        QuizKit.tintedIcon(icon, description, modifier == null ? Modifier.Companion : modifier, tint, (defaults & 8) == 0, composer, 0);
    }

    private IconViews() {
    }
}
