package unnamed.groupf;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

// Stand-in (stubs/library, README.md): androidx.core's WindowInsetsCompat as group F's insets files use it: the real one (compat) and its implementation part (impl).
public class InsetsCompat {
    public final WindowInsetsCompat compat;
    public final InsetsImplBase impl;

    public InsetsCompat(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new InsetsImplBase(this, compat.toWindowInsets());
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view). */
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        return new InsetsCompat(view == null ? WindowInsetsCompat.toWindowInsetsCompat(insets) : WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** Insets of the system window: the given edges less the gap, none below 0. */
    public static InsetsCompat insetBy(InsetValues values, int left, int top, int right, int bottom) {
        Insets inset = Insets.of(Math.max(0, values.left - left), Math.max(0, values.top - top),
                Math.max(0, values.right - right), Math.max(0, values.bottom - bottom));
        return new InsetsCompat(new WindowInsetsCompat.Builder().setSystemWindowInsets(inset).build());
    }
}
