package unnamed.groupd2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

import unnamed.Bounds;

// Stand-in (stubs/library, README.md): the text field's cursor rectangle in its scroller, as DispatchAction kind 2 asks it:
// the layout's cursor rectangle at the offset mapped into the transformed text (empty without a layout), mirrored within
// the field's width when right-to-left.
public final class RandomUtils {
    public static Bounds cursorRect(PathBuilder scope, int offset, TransformedContent transformed, TextLayoutResult layout, boolean rtl, int width) {
        if (layout == null) {
            return Bounds.EMPTY;
        }
        Rect rect = layout.getCursorRect(transformed.text.getOffsetMapping().originalToTransformed(offset));
        float left = rtl ? width - rect.getRight() : rect.getLeft();
        return new Bounds(left, rect.getTop(), left + rect.getWidth(), rect.getBottom());
    }

    private RandomUtils() {
    }
}
