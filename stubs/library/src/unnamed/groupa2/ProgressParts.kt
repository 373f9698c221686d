// Stand-in (stubs/library, README.md): Compose's text cursor handle parts (private) as ProgressIndicators
// (CursorHandle and DefaultCursorHandle) calls them: the position provider, the popup anchored at the
// handle's top middle, the popup's content, the handle's drawing and the two restart lambdas.
package unnamed.groupa2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlin.math.roundToInt
import unnamed.ComposeContext
import unnamed.ProgressIndicators

/** Where the handle points: an offset packed as Compose packs it (NaN, NaN when there is none). */
fun interface DiagnosticKey {
    fun provide(): Long
}

/** Two NaN floats: Compose's unspecified Offset and DpSize, packed. */
private const val UNSPECIFIED = 0x7FC000007FC00000L

private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())

private fun low(packed: Long) = Float.fromBits(packed.toInt())

object Keys {
    /** The handle's reference point: its top middle. */
    @JvmField val DEFAULT_POSITION: Alignment = Alignment.TopCenter
}

/** Places the popup with its reference point at the provided offset in the anchor; keeps the last place while there is none. */
class HandlePositions(private val key: DiagnosticKey, private val reference: Alignment) : PopupPositionProvider {
    private var last = IntOffset.Zero

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = key.provide()
        if (packed != UNSPECIFIED) last = IntOffset(high(packed).roundToInt(), low(packed).roundToInt())
        val aligned = reference.align(popupContentSize, IntSize.Zero, layoutDirection)
        return IntOffset(anchorBounds.left + last.x + aligned.x, anchorBounds.top + last.y + aligned.y)
    }
}

object Composables {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        unnamed.Composables.composableLambda(key, block, composer)

    /** The content in a popup outside the window's gesture area, unclipped, anchored as HandlePositions says. */
    @JvmStatic
    @Composable
    fun showAnchored(key: DiagnosticKey, reference: Alignment, content: Any) {
        val provider = remember(key, reference) { HandlePositions(key, reference) }
        Popup(popupPositionProvider = provider, properties = PopupProperties(excludeFromSystemGesture = true, clippingEnabled = false)) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>)(currentComposer, 0)
        }
    }
}

object SizeModifiers {
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}

/** The popup's content: the handle in a box of at least the touch-target size when one is given, at its top centre. */
class LabelContentLambda(@JvmField val minTouchTarget: Long, @JvmField val modifier: ModifierChain) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (minTouchTarget != UNSPECIFIED) {
                Box(modifier.requiredSizeIn(minWidth = high(minTouchTarget).dp, minHeight = low(minTouchTarget).dp), contentAlignment = Alignment.TopCenter) {
                    ProgressIndicators.RenderIcon(EmptyModifier.INSTANCE, ComposeContext.of(currentComposer), 0, 1)
                }
            } else {
                ProgressIndicators.RenderIcon(modifier, ComposeContext.of(currentComposer), 0, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>)(composer, changed)
    }
}

/**
 * The handle's drawing (kind 3), a composed modifier: the handle's mask (ShapeHelpers) turned 45 degrees
 * about its top left, moved right by the radius, tinted in the text selection's handle colour.
 */
class DrawLambda(@JvmField val kind: Byte) : Function3<Modifier, Composer, Int, Modifier> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val color = composer.consume(LocalTextSelectionColors).handleColor
        return modifier.then(Modifier.drawWithCache {
            val radius = size.width / 2f
            val shape = ShapeHelpers.createShape(DrawCacheScope(this), radius)
            val tint = LongAction(color.value.toLong(), 5)
            onDrawWithContent {
                drawContent()
                withTransform({
                    translate(left = radius)
                    rotate(45f, Offset.Zero)
                }) {
                    drawImage(shape.image, colorFilter = tint.filter)
                }
            }
        })
    }
}

class RenderLabelLambda(
    private val key: DiagnosticKey, private val modifier: ModifierChain, private val color: Long, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ProgressIndicators.RenderLabel(key, modifier, color, ComposeContext.of(composer), ComposeFlags.updateChangedFlags(changed or 1))
}

class RenderIconLambda(private val modifier: ModifierChain, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ProgressIndicators.RenderIcon(modifier, ComposeContext.of(composer), ComposeFlags.updateChangedFlags(changed or 1), defaults)
}
