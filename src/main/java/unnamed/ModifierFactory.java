package unnamed;

import androidx.compose.ui.Modifier;

/** Modifiers the learning screens use: surfaceBrush the plain one, fillStyle the full width, withSpacing a height in dp. */
public final class ModifierFactory {
    public static final Modifier surfaceBrush = Modifier.Companion;
    public static final Modifier fillStyle = SizeModifiers.fillMaxWidth;

    public static Modifier withSpacing(Modifier modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }

    private ModifierFactory() {
    }
}
