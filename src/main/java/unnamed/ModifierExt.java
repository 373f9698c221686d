package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifiers the settings rows use: toggleable turns the row into a switch. */
public final class ModifierExt {
    public static Modifier toggleable(Modifier modifier, boolean value, SemanticsRole role, Function1 onValueChange) {
        return QuizKit.toggleRow(modifier, value, role, onValueChange);
    }

    private ModifierExt() {
    }
}
