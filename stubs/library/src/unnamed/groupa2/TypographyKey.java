package unnamed.groupa2;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

// Stand-in (stubs/library, README.md): Material3's typography keys (private) that OptionalPanelContent reads.
public enum TypographyKey {
    /**
     * Three keys only; Material3's token enum names every style.
     */
    HeadlineSmall,
    BodyMedium,
    LabelLarge;

    public TextStyle of(Typography typography) {
        switch (this) {
            case HeadlineSmall:
                return typography.getHeadlineSmall();
            case BodyMedium:
                return typography.getBodyMedium();
            default:
                return typography.getLabelLarge();
        }
    }
}
