// Stand-in (stubs/library, README.md): Compose's text selection handle drawing as ClipShapeMapper (the
// handle's drawWithCache block) calls it: the cache scope, the handle's shape as a mask image, its tint
// and the draw step. Compose keeps these private; only the members the file calls are here.
package unnamed.groupa2

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import kotlin.math.ceil
import unnamed.Supplier

/** Compose's CacheDrawScope: its size (packed as Compose packs a Size) and the drawing it caches. */
class DrawCacheScope(@JvmField val scope: CacheDrawScope) {
    @JvmField val drawParams = DrawCacheParams(scope)

    /** Draws the content, then the action (Compose's onDrawWithContent). */
    fun withDrawAction(action: ClipDrawAction): DrawResult = scope.onDrawWithContent { action.draw(this) }
}

class DrawCacheParams(private val scope: CacheDrawScope) {
    /** Width in the upper 32 bits, height in the lower, each a float's bits. */
    fun packedSize(): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** The handle's shape as an alpha mask. */
class OutlineShape(@JvmField val image: ImageBitmap)

object ShapeHelpers {
    /** A circle of the radius with a square over its top-left quarter, in a mask twice the radius wide. */
    @JvmStatic
    fun createShape(scope: DrawCacheScope, radius: Float): OutlineShape {
        val edge = ceil(radius).toInt() * 2
        val image = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
        CanvasDrawScope().draw(scope.scope, scope.scope.layoutDirection, Canvas(image), Size(edge.toFloat(), edge.toFloat())) {
            drawRect(Color.Black, Offset.Zero, Size(radius, radius))
            drawCircle(Color.Black, radius, Offset(radius, radius))
        }
        return OutlineShape(image)
    }
}

/** Compose's BlendModeColorFilter (ColorFilter.tint) of a packed colour and a blend mode given by its value (5 is SrcIn, tint's own). */
class LongAction(color: Long, blendMode: Int) {
    @JvmField val filter = ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode))
}

/** Compose's BlendMode of a value (its boxing, which Kotlin keeps internal). */
private fun blendModeOf(value: Int): BlendMode =
    BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as BlendMode

/** Draws the content, then, while visible() answers true, the handle tinted, mirrored for a left handle. */
class ClipDrawAction(
    @JvmField val visible: Supplier<*>, @JvmField val left: Boolean,
    @JvmField val shape: OutlineShape, @JvmField val tint: LongAction,
) {
    fun draw(scope: ContentDrawScope) {
        scope.drawContent()
        if (visible.get() != true) return
        if (left) {
            scope.scale(-1f, 1f) { drawImage(shape.image, colorFilter = tint.filter) }
        } else {
            scope.drawImage(shape.image, colorFilter = tint.filter)
        }
    }
}
