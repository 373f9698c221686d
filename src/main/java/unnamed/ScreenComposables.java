package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The info card (InfoCard.infoCard) under the name the rules summary uses for its hint. */
public final class ScreenComposables {
    public static void hintCard(ImageVector icon, StatusTone tone, String title, String detail, kotlin.jvm.functions.Function2 trailing,
            Composer composer, int changed, int defaults) {
        InfoCard.infoCard(icon, tone, title, detail, trailing, composer, changed, defaults);
    }

    private ScreenComposables() {
    }
}
