package unnamed;

/** A system Back handler (always enabled; the first argument stands for Kotlin's default), and Arrangement.Start. */
public final class LayoutSupport {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = w4.c;

    public static void backHandler(boolean placeholder, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
    }

    private LayoutSupport() {
    }
}
