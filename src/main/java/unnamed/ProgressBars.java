package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Material3's LinearProgressIndicator as the Java screens call it: colour 0 is the theme's. */
public final class ProgressBars {
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator,
            Composer composer, int changed) {
        QuizKit.progressBar(progress, modifier, color, color != 0L, trackColor, composer, 0);
    }

    private ProgressBars() {
    }
}
