/*
 * Leading-margin span that reserves no margin width. While drawing, it shifts the canvas
 * horizontally when the line holding the span start is the layout's last line and that line is
 * ellipsized. The shift is the sum of two LayoutMetrics measurements for that line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import unnamed.groupd.LayoutHelpers;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
   @Override
   public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      if (layout != null && paint != null) {
         int line = layout.getLineForOffset(start);
         // only the last line, when it is ellipsized, gets shifted
         if (line == layout.getLineCount() - 1) {
            ThreadLocal cache = LayoutHelpers.cache;
            if (layout.getEllipsisCount(line) > 0) {
               float startShift = LayoutMetrics.ellipsisStartShift(layout, line, paint);
               float shift = startShift + LayoutMetrics.ellipsisEndShift(layout, line, paint);
               // A zero total leaves the canvas untouched; any other value moves all later drawing
               // on this canvas by that amount along x.
               if (shift == 0.0F) {
                  return;
               }

               canvas.translate(shift, 0.0F);
            }
         }
      }

   }

   @Override
   public final int getLeadingMargin(boolean first) {
      return 0;
   }
}
