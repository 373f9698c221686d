// Stand-in (stubs/library, README.md): Material3's AlertDialog parts (private) as ScreenLayouts (AlertDialog,
// AlertDialogContent, the buttons' flow row and BasicAlertDialog's override) calls them: the dialog's paddings,
// the default dialog host, the surface, the content and restart lambdas and the buttons' measure policy.
package unnamed.groupa2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import unnamed.ScreenLayouts
import unnamed.UiComposer
import unnamed.UiModifier

/** Padding on each side, in dp. */
class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField val values = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

/** The dialog's dismiss request. */
class ScreenState(@JvmField val onDismissRequest: Function0<*>)

/** The dialog window's properties. */
class TrackerManager(@JvmField val properties: DialogProperties)

class UiShape(@JvmField val shape: Shape)

/** What the dialog host is handed: the dismiss request, modifier, properties and content. */
class ScreenSpec {
    @JvmField var state: ScreenState? = null
    @JvmField var modifier: UiModifier? = null
    @JvmField var trackerManager: TrackerManager? = null
    @JvmField var content: ComposableBlock? = null
}

/** Shows a dialog (BasicAlertDialog's override). */
interface ScreenHost {
    @Composable
    fun Render(spec: ScreenSpec)
}

/** The default host: a dialog window holding the content between 280dp and 560dp wide. */
object DefaultScreenHost : ScreenHost {
    @Composable
    override fun Render(spec: ScreenSpec) {
        val content = spec.content!!
        Dialog(onDismissRequest = { spec.state!!.onDismissRequest.invoke() }, properties = spec.trackerManager!!.properties) {
            Box(spec.modifier!!.sizeIn(minWidth = 280.dp, maxWidth = 560.dp), propagateMinConstraints = true) {
                content(currentComposer, 0)
            }
        }
    }
}

/** The default host's factory (kind 0), the dialog host local's default. */
class DefaultScreenHostFactory(@JvmField val kind: Byte) : Function0<ScreenHost> {
    override fun invoke(): ScreenHost = DefaultScreenHost
}

object Surfaces {
    /** Material3's Surface; the defaults mask leaves the content colour to contentColorFor. */
    @JvmStatic
    @Composable
    fun surface(
        modifier: androidx.compose.ui.Modifier, shape: UiShape, color: Long,
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f, border: Any? = null, content: ComposableBlock,
    ) {
        Surface(modifier, shape.shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, border = border as BorderStroke?) {
            content(currentComposer, 0)
        }
    }
}

/** The dialog's content (kind of BasicAlertDialog's lambda): its column in a surface, the buttons in a flow row. */
class ProvideContentBody(
    @JvmField val title: ComposableBlock?, @JvmField val text: ComposableBlock?, @JvmField val shape: UiShape,
    @JvmField val containerColor: Long, @JvmField val iconColor: Long, @JvmField val titleColor: Long,
    @JvmField val textColor: Long, @JvmField val dismissButton: ComposableBlock?, @JvmField val confirmButton: ComposableBlock,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val buttons = Block { c, _ -> ScreenLayouts.Footer(Block { c2, _ -> dismissButton?.invoke(c2, 0); confirmButton(c2, 0) }, UiComposer.of(c), 0) }
            ScreenLayouts.Section(
                buttons, EmptyModifier.INSTANCE, title, text, shape, containerColor,
                MaterialTheme.colorScheme.primary.value.toLong(), iconColor, titleColor, textColor, UiComposer.of(currentComposer), 0,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>)(composer, changed)
    }
}

/** A composable slot from a Kotlin function. */
class Block(private val body: (Composer, Int) -> Unit) : ComposableBlock {
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** AlertDialogContent's column under ScreenLayouts' name: OptionalPanelContent, its fullest form. */
class SectionBody(
    titleContent: ComposableBlock?, content: ComposableBlock?, iconColor: Long, titleColor: Long,
    textColor: Long, buttonColor: Long, buttons: ComposableBlock,
) : Function2<Composer, Int, Unit> {
    private val panel = unnamed.OptionalPanelContent(titleContent, content, iconColor, titleColor, textColor, buttonColor, buttons)

    override fun invoke(composer: Composer, changed: Int) {
        panel.invoke(UiComposer.of(composer), changed)
    }
}

private fun restartFlags(changed: Int) = ComposeFlags.updateChangedFlags(changed or 1)

class SectionRestarter(
    private val title: ComposableBlock, private val modifier: UiModifier, private val titleContent: ComposableBlock?,
    private val content: ComposableBlock?, private val shape: UiShape, private val containerColor: Long,
    private val contentColor: Long, private val titleColor: Long, private val bodyColor: Long,
    private val borderColor: Long, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ScreenLayouts.Section(
        title, modifier, titleContent, content, shape, containerColor, contentColor, titleColor, bodyColor, borderColor,
        UiComposer.of(composer), restartFlags(changed),
    )
}

class FooterRestarter(private val content: ComposableBlock, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ScreenLayouts.Footer(content, UiComposer.of(composer), restartFlags(changed))
}

class ProvideLocalsRestarter(
    private val state: ScreenState, private val modifier: UiModifier, private val trackerManager: TrackerManager,
    private val content: ComposableBlock, private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ScreenLayouts.ProvideLocals(state, modifier, trackerManager, content, UiComposer.of(composer), restartFlags(changed))
}

class ProvideContentRestarter(
    private val state: ScreenState, private val content: ComposableBlock, private val modifier: UiModifier,
    private val background: ComposableBlock?, private val footer: ComposableBlock?, private val header: ComposableBlock?,
    private val shape: UiShape, private val containerColor: Long, private val contentColor: Long,
    private val titleColor: Long, private val bodyColor: Long, private val trackerManager: TrackerManager,
    private val changed: Int, private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ScreenLayouts.ProvideContent(
        state, content, modifier, background, footer, header, shape, containerColor, contentColor, titleColor, bodyColor,
        trackerManager, UiComposer.of(composer), restartFlags(changed), ComposeFlags.updateChangedFlags(changed1),
    )
}

/**
 * The dialog buttons' flow row (kind 8): rows of buttons 8dp apart, rows 12dp apart, each row at the
 * end; a button that does not fit starts a new row, and later rows go above earlier ones, so the
 * confirming button stays on top.
 */
class LayoutPolicyLambda(@JvmField val kind: Byte) : LayoutPolicy(MeasurePolicy { measurables, constraints ->
    val spacing = 8.dp.roundToPx()
    val rowSpacing = 12.dp.roundToPx()
    val rows = ArrayList<List<Placeable>>()
    val rowHeights = ArrayList<Int>()
    var row = ArrayList<Placeable>()
    var rowWidth = 0
    var rowHeight = 0
    var width = 0
    fun endRow() {
        rows.add(0, row)
        rowHeights.add(0, rowHeight)
        width = maxOf(width, rowWidth)
        row = ArrayList()
        rowWidth = 0
        rowHeight = 0
    }
    for (measurable in measurables) {
        val placeable = measurable.measure(constraints)
        if (row.isNotEmpty() && rowWidth + spacing + placeable.width > constraints.maxWidth) endRow()
        if (row.isNotEmpty()) rowWidth += spacing
        row.add(placeable)
        rowWidth += placeable.width
        rowHeight = maxOf(rowHeight, placeable.height)
    }
    if (row.isNotEmpty()) endRow()
    val height = rowHeights.sum() + rowSpacing * maxOf(rows.size - 1, 0)
    val layoutWidth = maxOf(width, constraints.minWidth)
    layout(layoutWidth, maxOf(height, constraints.minHeight)) {
        var y = 0
        rows.forEachIndexed { i, placeables ->
            val sizes = IntArray(placeables.size) { j -> placeables[j].width + if (j < placeables.size - 1) spacing else 0 }
            val positions = IntArray(sizes.size)
            with(Arrangement.End) { arrange(layoutWidth, sizes, layoutDirection, positions) }
            placeables.forEachIndexed { j, placeable -> placeable.place(positions[j], y) }
            y += rowHeights[i] + rowSpacing
        }
    }
})
