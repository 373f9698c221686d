package unnamed;

import androidx.compose.runtime.Composer;

/** The node setters' steps and text fields under the parent's screens' names. */
public final class Widgets {
    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ey.H(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        ey.v(composer, hash, setter);
    }

    public static void applyUpdate(Composer composer, kotlin.jvm.functions.Function2 block) {
        ey.F(composer, block);
    }

    /** Material3's OutlinedTextField: value, its change, its label, masked when mask is given. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            Object textStyle, Object label, Object mask, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        QuizKit.textField(value, argument -> onValueChange.invoke(argument), modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                label, mask, composer, 0);
    }

    private Widgets() {
    }
}
