package unnamed;

import androidx.compose.runtime.Composer;

/** The node setters' steps, a spacer and a text field, under the settings screens' names. */
public final class ComposeOps {
    public static void setProperty(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ey.H(composer, setter, value);
    }

    public static void applyKeyHash(Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        ey.v(composer, hash, setter);
    }

    public static void applyInit(Composer composer, kotlin.jvm.functions.Function2 block) {
        ey.F(composer, block);
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        ey.h(composer, modifier);
    }

    /** Material3's OutlinedTextField: value, its change, a label when given (Widgets.textField's order). */
    public static void textField(String value, Mapper onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object textStyle,
            Object label, Object mask, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        QuizKit.textField(value, onValueChange, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, label, mask, composer, 0);
    }

    private ComposeOps() {
    }
}
