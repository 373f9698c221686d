/*
 * Draws a decoration pattern over a paint scope. For each fractional point in
 * DecorationLayout.points it computes a canvas position, a size that cycles through four values
 * and an alpha that cycles through three. It then draws one shape in the base colour, chosen by
 * the Decoration ordinal: nothing for 0, stars for 1, rotated ovals for 2, stroked circles for 3,
 * filled circles for 4 and lines from the top-right corner for 5.
 */
package unnamed;

import android.graphics.Path;

import java.util.Iterator;
import kotlin.Unit;

public final class ThemeDecorator implements Mapper {
    public final Decoration theme;
    public final long baseColor;

    public ThemeDecorator(Decoration theme, long j) {
        this.theme = theme;
        this.baseColor = j;
    }

    @Override
    public final Object map(Object obj) {
        PaintScope scope = (PaintScope) obj;
        scope.getClass();
        Iterator it = DecorationLayout.points.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The index only turns negative after int overflow, and throw null is reached only if
            // indexOverflow returns.
            if (i < 0) {
                ListUtils.indexOverflow();
                throw null;
            }
            NumberPair pair = (NumberPair) next;
            float fFloatValue = ((Number) pair.first).floatValue();
            float fFloatValue2 = ((Number) pair.second).floatValue();
            // Point fractions scale the scope size; e.g. (0.25, 0.5) on a 400 × 200 scope gives
            // (100, 100).
            float px = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * fFloatValue;
            float py = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * fFloatValue2;
            // x in the high 32 bits, y in the low 32 bits
            long center = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xffffffffL);
            // Sizes 5, 9, 13 and 17 cycle with i and are converted by toPx; e.g. i = 6 gives 2 <<
            // 2 = 8, plus 5 = 13.
            float fX = scope.toPx((i % 4 << 2) + 5);
            // The alpha base cycles through 0.10, 0.14 and 0.18, and each shape adds its own
            // offset.
            float f = ((i % 3) * 0.04f) + 0.1f;
            switch (this.theme.ordinal()) {
                case 0:
                    break;
                case 1: {
                    long color = ColorUtils.withAlpha(0.12f + f, this.baseColor);
                    ShapePath shapePath = PathFactory.newPath();
                    Path path = shapePath.path;
                    float cx = Float.intBitsToFloat((int) (center >> 32));
                    float cy = Float.intBitsToFloat((int) (center & 0xffffffffL));
                    // four-pointed star
                    path.moveTo(cx, cy - fX);
                    // The inner vertices sit at 0.32 of the radius on the diagonals, so the eight
                    // points alternate between tip and notch.
                    float inner = 0.32f * fX;
                    shapePath.lineTo(cx + inner, cy - inner);
                    shapePath.lineTo(cx + fX, cy);
                    shapePath.lineTo(cx + inner, cy + inner);
                    shapePath.lineTo(cx, cy + fX);
                    shapePath.lineTo(cx - inner, cy + inner);
                    shapePath.lineTo(cx - fX, cy);
                    shapePath.lineTo(cx - inner, cy - inner);
                    path.close();
                    PaintScope.drawPath(scope, shapePath, color, null, 60);
                    break;
                }
                case 2: {
                    // The rotation grows by 40 per index.
                    float f3 = i * 40.0f;
                    PaintContext context = scope.getDrawContext();
                    long jT = context.getSize();
                    // Saving first keeps the rotation confined to this oval. The finally block
                    // passes context and the saved size to p2.v even if drawing throws.
                    context.getCanvas().save();
                    try {
                        ((AppHelper) context.transform).rotate(f3, center);
                        long color = ColorUtils.withAlpha(f + 0.04f, this.baseColor);
                        float left = Float.intBitsToFloat((int) (center >> 32)) - fX;
                        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - fX / 2.0f;
                        // The oval is 2·fX wide and fX tall, and its top-left corner is offset so
                        // the oval is centred on the point.
                        scope.drawOval(color,
                                ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL),
                                ((long) Float.floatToRawIntBits(fX * 2.0f) << 32) | (Float.floatToRawIntBits(fX) & 0xffffffffL));
                    } finally {
                        p2.v(context, jT);
                    }
                    break;
                }
                case 3:
                    PaintScope.drawCircle(scope, ColorUtils.withAlpha(f + 0.1f, this.baseColor), fX, center, new StrokeStyle(scope.toPx(2.0f), 0.0f, 0, 0, 30), 0, 104);
                    break;
                case 4:
                    PaintScope.drawCircle(scope, ColorUtils.withAlpha(f + 0.04f, this.baseColor), fX, center, null, 0, 120);
                    break;
                case 5: {
                    long color = ColorUtils.withAlpha(f, this.baseColor);
                    // The start point packs the scope width as x and 0 as y.
                    long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32;
                    // The end point is shifted left by 0.15 and down by 0.5 of the size from the
                    // point; e.g. (0.5, 0.2) on 400 × 200 ends at (140, 140).
                    float endX = (fFloatValue - 0.15f) * Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float endY = (fFloatValue2 + 0.5f) * Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    PaintScope.drawLine(scope, color, start,
                            ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 0xffffffffL),
                            scope.toPx(5.0f), 1, 480);
                    break;
                }
                default:
                    // An unmatched ordinal logs and returns null instead of Unit.INSTANCE.
                    Logger.noBranch();
                    return null;
            }
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
