package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A subject's round badge, as the Java screens call it (Kotlin's defaults mask last). */
public final class SubjectBadge {
    public static void badge(ImageVector icon, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        QuizKit.subjectBadge(icon, (defaults & 2) != 0 ? 0.0F : size, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    private SubjectBadge() {
    }
}
