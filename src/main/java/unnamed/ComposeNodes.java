package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters under the cards' names. */
public final class ComposeNodes {
    public static final Function0 factory = ro.b;
    public static final Function2 setMeasurePolicy = ro.e;
    public static final Function2 setLocalMap = ro.d;
    public static final Function2 setKeyHash = ro.f;
    public static final Function2 applyEffect = ro.g;
    public static final Function2 setModifier = ro.c;

    private ComposeNodes() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ld0.D(composer, modifier);
    }

    /** Material3's AlertDialog: dismiss, confirm and cancel buttons, title and text. */
    public static void ConfirmDialog(Object onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object title, Object text,
            Object icon, long containerColor, long iconColor, long titleColor, long textColor, Object properties, androidx.compose.runtime.Composer composer, int changed) {
        QuizKit.confirmDialog(() -> ((kotlin.jvm.functions.Function0) onDismiss).invoke(), (kotlin.jvm.functions.Function2) confirmButton, (kotlin.jvm.functions.Function2) dismissButton,
                (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text, composer, 0);
    }
}
