package unnamed.groupf;

import android.graphics.Insets;
import android.view.WindowInsets;

// Stand-in (stubs/library, README.md): the platform builder call WindowInsetsAdapter makes.
public final class PlatformInsets {
    public static void apply(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    private PlatformInsets() {
    }
}
