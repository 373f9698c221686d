/*
 * Gives, for one line of an Android text Layout, the horizontal padding Compose computes for an
 * ellipsized line, by delegating to IndentationFixSpan's helpers.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

/** Compose's ellipsized-line paddings (IndentationFixSpan) under the decompile's names. */
public final class LayoutMetrics {
    /**
     * Returns the left-side padding of the given line, with paint used to measure it.
     */
    public static float ellipsisStartShift(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    /**
     * Returns the right-side padding of the same line.
     */
    public static float ellipsisEndShift(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }

    private LayoutMetrics() {
    }
}
