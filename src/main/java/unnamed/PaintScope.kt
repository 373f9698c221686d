package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

private fun packed(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun color(packed: Long) = Color(packed.toULong())

/**
 * Compose's DrawScope as ThemeDecorator draws on it: sizes, offsets and colours packed in longs
 * (x or width in the high 32 bits, as float bits), the shapes handed on to the real scope.
 */
class PaintScope(private val scope: DrawScope) {
    fun getSize(): Long = packed(scope.size.width, scope.size.height)

    /** dp to pixels. */
    fun toPx(dp: Float): Float = dp * scope.density

    fun getDrawContext(): PaintContext = PaintContext(scope.drawContext)

    fun drawOval(color: Long, topLeft: Long, size: Long) {
        val extent = offset(size)
        scope.drawOval(color(color), offset(topLeft), Size(extent.x, extent.y))
    }

    companion object {
        @JvmStatic
        fun drawPath(scope: PaintScope, path: ShapePath, color: Long, style: StrokeStyle?, defaults: Int) {
            scope.scope.drawPath(path.path.asComposePath(), color(color), style = style?.stroke ?: Fill)
        }

        @JvmStatic
        fun drawCircle(scope: PaintScope, color: Long, radius: Float, center: Long, style: StrokeStyle?, blendMode: Int, defaults: Int) {
            scope.scope.drawCircle(color(color), radius, offset(center), style = style?.stroke ?: Fill)
        }

        @JvmStatic
        fun drawLine(scope: PaintScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
            val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
            scope.scope.drawLine(color(color), offset(start), offset(end), strokeWidth, caps[cap])
        }
    }
}

/** The scope's DrawContext: its size (packed), its canvas, and its transform (AppHelper over eb). */
class PaintContext(private val context: DrawContext) {
    @JvmField
    val transform = AppHelper(eb(context), 23.toByte())

    fun getSize(): Long = packed(context.size.width, context.size.height)

    fun setSize(size: Long) {
        val extent = offset(size)
        context.size = Size(extent.x, extent.y)
    }

    fun getCanvas(): Canvas = context.canvas
}

/** A stroke of the given width (the other settings Compose's defaults). */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    @JvmField
    val stroke = Stroke(width)
}

/** A path being built: the platform path and its lineTo. */
class ShapePath(@JvmField val path: android.graphics.Path) {
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}

/** Compose's Path() factory. */
object PathFactory {
    @JvmStatic
    fun newPath(): ShapePath = ShapePath(android.graphics.Path())
}

/** Two numbers. */
class NumberPair(@JvmField val first: Any, @JvmField val second: Any)

/**
 * Where a theme card's header places its decoration: points as fractions of the header's width
 * and height, spread over it so that shapes sized 5 to 17 dp don't cover the emoji in the middle.
 */
object DecorationLayout {
    @JvmField
    val points: List<NumberPair> = listOf(
        NumberPair(0.1f, 0.22f), NumberPair(0.28f, 0.7f), NumberPair(0.78f, 0.2f), NumberPair(0.9f, 0.68f),
        NumberPair(0.18f, 0.45f), NumberPair(0.66f, 0.82f), NumberPair(0.84f, 0.42f), NumberPair(0.36f, 0.16f),
    )
}
