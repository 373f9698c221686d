package unnamed;

/** A system Back handler, Arrangement.Top, and the key a keyed group reuses. */
public final class ComposeUtils {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = w4.d;

    public static void backHandler(boolean placeholder, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        LayoutSupport.backHandler(placeholder, onBack, composer, changed);
    }

    /** The slot's key when it still joins the same values, else null (a new one is made). */
    public static Object reuseKey(Object slot, Object first, Object second) {
        return slot instanceof ValueProvider && slot.equals(new ValueProvider(first, second)) ? slot : null;
    }

    private ComposeUtils() {
    }
}
