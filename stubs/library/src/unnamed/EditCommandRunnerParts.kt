package unnamed

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.text.BreakIterator
import kotlinx.coroutines.launch

/*
 * Stand-ins (stubs/library) for Compose's text-field internals that the decompile merged into
 * EditCommandRunner's library kinds: the key-command editor, the undo history, the text toolbar
 * menu, the text painter and the scroll and lifecycle helpers. Compose keeps these private, so each
 * is written here with only the members EditCommandRunner (and ParagraphInfo) call; the app's own
 * text fields use the real Compose ones.
 */

/** A packed text range: start in the high 32 bits, end in the low 32. */
class TextRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun min(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

        @JvmStatic
        fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

        @JvmStatic
        fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

        @JvmStatic
        fun length(range: Long): Int = max(range) - min(range)
    }
}

object PackedRange {
    @JvmField
    val ZERO = 0L

    @JvmField
    val START = 0

    @JvmStatic
    fun equalsRange(first: Long, second: Long): Boolean = first == second
}

object RangePacker {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = TextRange.pack(start, end)
}

/** A field's plain text. */
class TextBuffer(@JvmField val text: String)

/** A field's value: text, selection and composition. */
class AnnotatedText(@JvmField val buffer: TextBuffer, @JvmField val selection: Long, @JvmField val composition: Any?) {
    companion object {
        /** A copy with the given parts; mask bit 2 keeps the composition as given. */
        @JvmStatic
        fun copy(composition: Any?, buffer: TextBuffer, selection: Long, mask: Int): AnnotatedText =
            AnnotatedText(buffer, selection, composition)
    }
}

/** Holds the remembered horizontal position of vertical moves. */
class SelectionHolder {
    @JvmField
    var value: Any? = null
}

class DirtyFlag {
    @JvmField
    var value = false
}

object EditorSupport {
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable edit action")
}

/** A merged entry of the undo stack (kind 1): next entry and value; other kinds by their own constructors. */
class UndoNode(@JvmField val next: Any?, @JvmField val value: Any?, @JvmField val kind: Byte) {
    /** Kind 0, with no entries (Defaults3). */
    constructor(kind: Byte) : this(null, null, kind)
}

/** Undo and redo stacks, with the total text length on the undo stack. */
class UndoHistory {
    @JvmField
    var undoStack: UndoNode? = null

    @JvmField
    var redoStack: UndoNode? = null

    @JvmField
    var totalLength = 0

    fun record(value: AnnotatedText) {
        val top = undoStack?.value as AnnotatedText?
        if (top != null && top.buffer.text == value.buffer.text) return
        undoStack = UndoNode(undoStack, value, 1)
        totalLength += value.buffer.text.length
        redoStack = null
    }
}

/** Inserts text, placing the caret cursor characters after it. */
class CommitTextCommand(@JvmField val text: String, @JvmField val cursor: Int)

/** A deletion request (kinds 3 to 8: previous/next character, word, line start/end). */
class MoveRequest(@JvmField val kind: Byte)

fun interface ValueListener {
    fun onValueChange(value: AnnotatedText)
}

fun interface ActionRunner {
    fun performImeAction(action: Int): Boolean
}

class KeyboardScope(@JvmField val actionRunner: ActionRunner)

class InputHost(@JvmField val keyboardScope: KeyboardScope)

class InputState(@JvmField val host: InputHost)

interface ClipboardActions {
    fun cut()
    fun paste()
    fun copy(cancelSelection: Boolean)
}

/** The key input of a field: its value, undo history and clipboard. */
class EditorController(
    @JvmField val valueListener: ValueListener, @JvmField val singleLine: Boolean, @JvmField val imeAction: Int,
    @JvmField val inputState: InputState, @JvmField val clipboardActions: ClipboardActions,
) {
    @JvmField
    val undoHistory = UndoHistory()

    @JvmField
    var value = AnnotatedText(TextBuffer(""), 0L, null)

    fun applyCommands(commands: List<*>) {
        var text = value.buffer.text
        var caret = TextRange.max(value.selection)
        for (command in commands) {
            if (command is CommitTextCommand) {
                val start = TextRange.min(value.selection)
                text = text.substring(0, start) + command.text + text.substring(TextRange.max(value.selection))
                caret = start + command.text.length
            }
        }
        value = AnnotatedText(TextBuffer(text), TextRange.pack(caret, caret), null)
        valueListener.onValueChange(value)
    }
}

/** Moves the caret over a field's text for one key command. */
class TextEditor(
    @JvmField val buffer: TextBuffer, @JvmField var selection: Long, @JvmField val composition: Any?,
    @JvmField val layout: LayoutResult?, @JvmField val wrappedLayout: LayoutWrapper?, private val rtl: Boolean,
) {
    @JvmField
    val selectionHolder = SelectionHolder()

    private val caret get() = selection.toInt()

    fun setSelection(start: Int, end: Int) {
        selection = TextRange.pack(start, end)
    }

    fun isRtl(): Boolean = rtl

    fun updateSelection() {
        setSelection((selection shr 32).toInt(), caret)
    }

    fun moveForward() = setSelection(caret.coerceAtMost(buffer.text.length - 1) + 1, caret.coerceAtMost(buffer.text.length - 1) + 1)

    fun moveBackward() = setSelection((caret - 1).coerceAtLeast(0), (caret - 1).coerceAtLeast(0))

    fun moveToParagraphStart() {
        val start = buffer.text.lastIndexOf('\n', caret - 1) + 1
        setSelection(start, start)
    }

    fun moveToParagraphEnd() {
        val end = buffer.text.indexOf('\n', caret).let { if (it < 0) buffer.text.length else it }
        setSelection(end, end)
    }

    fun moveToLineStart() = moveToParagraphStart()

    fun moveToLineEnd() = moveToParagraphEnd()

    fun wordOffsetAfter(): Number? = words().following(caret.coerceAtMost(buffer.text.length)).takeIf { it != BreakIterator.DONE }

    fun wordOffsetBefore(): Number? = words().preceding(caret.coerceAtLeast(0)).takeIf { it != BreakIterator.DONE }

    private fun words() = BreakIterator.getWordInstance().apply { setText(buffer.text) }

    /** The offset one line up (-1) or down (1). */
    fun offsetByLine(layout: LayoutResult, lines: Int): Int {
        val lineStart = buffer.text.lastIndexOf('\n', caret - 1) + 1
        val column = caret - lineStart
        return if (lines < 0) {
            if (lineStart == 0) 0 else {
                val prevStart = buffer.text.lastIndexOf('\n', lineStart - 2) + 1
                minOf(prevStart + column, lineStart - 1)
            }
        } else {
            val next = buffer.text.indexOf('\n', caret)
            if (next < 0) buffer.text.length else {
                val nextEnd = buffer.text.indexOf('\n', next + 1).let { if (it < 0) buffer.text.length else it }
                minOf(next + 1 + column, nextEnd)
            }
        }
    }

    /** A page up or down: as far as the text goes. */
    fun offsetByPage(layout: LayoutWrapper, pages: Int): Int = if (pages < 0) 0 else buffer.text.length

    /** The commands that delete what request names, or null when nothing is to be deleted. */
    fun buildCommands(request: MoveRequest): List<Any>? {
        if (!TextRange.isCollapsed(selection)) return listOf(CommitTextCommand("", 1))
        val end = when (request.kind.toInt()) {
            3 -> (caret - 1).coerceAtLeast(0)
            4 -> (caret + 1).coerceAtMost(buffer.text.length)
            5 -> wordOffsetBefore()?.toInt() ?: 0
            6 -> wordOffsetAfter()?.toInt() ?: buffer.text.length
            7 -> buffer.text.lastIndexOf('\n', caret - 1) + 1
            else -> buffer.text.indexOf('\n', caret).let { if (it < 0) buffer.text.length else it }
        }
        if (end == caret) return null
        setSelection(minOf(caret, end), maxOf(caret, end))
        return listOf(CommitTextCommand("", 1))
    }
}

/** A field's laid-out text: its paragraphs, style, path and size. */
class LayoutResult(@JvmField val paragraph: Paragraph, @JvmField val layout: Layout, @JvmField val size: Long) {
    fun pathForRange(start: Int, end: Int): Path = Path().apply {
        addRect(RectF(start.toFloat(), 0f, end.toFloat(), paragraph.height.toFloat()), Path.Direction.CW)
    }
}

class LayoutWrapper(@JvmField val result: LayoutResult)

/** The layout's style: its colour and span style, and how overflow is handled (3 shows it). */
class Layout(@JvmField val style: TextStyle, @JvmField val overflow: Int)

class TextStyle(private val colorValue: Long, @JvmField val spanStyle: SpanAttributes) {
    fun color(): Long = colorValue
}

class SpanAttributes(
    @JvmField val decoration: DecorationStyle?, @JvmField val foreground: ForegroundStyle,
    @JvmField val shadow: ShadowStyle?, @JvmField val drawStyle: PaintStyle?,
)

class DecorationStyle(@JvmField val mask: Int) {
    companion object {
        @JvmField
        val NONE = DecorationStyle(0)
    }
}

class ShadowStyle(@JvmField val color: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField
        val NONE = ShadowStyle(ColorValue.UNSPECIFIED, 0f)
    }
}

open class PaintStyle

object FillPaintStyle : PaintStyle()

fun interface BrushSource {
    fun shaderColor(): Long
}

open class ForegroundStyle(private val colorValue: Long) {
    open fun brush(): BrushSource? = null
    open fun alpha(): Float = ColorValue.alpha(colorValue)
    open fun color(): Long = colorValue
}

object UnspecifiedForeground : ForegroundStyle(ColorValue.UNSPECIFIED)

/** A colour packed as ARGB in the high 32 bits; 16 stands for "unspecified". */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val UNSPECIFIED = 16L

        @JvmStatic
        fun alpha(color: Long): Float = ((color ushr 56) and 0xFF).toFloat() / 255f

        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long =
            ((alpha.coerceIn(0f, 1f) * 255f).toLong() shl 56) or (color and 0x00FFFFFFFFFFFFFFL)
    }
}

/** The paint a highlight is drawn with. */
class HighlightPaint : android.graphics.Paint()

/** One paragraph of laid-out text. */
class TextParagraph(private val text: String, private val heightValue: Float) {
    fun height(): Float = heightValue

    fun paint(canvas: CanvasOps, color: Long, shadow: ShadowStyle, decoration: DecorationStyle, drawStyle: PaintStyle) {
        canvas.drawText(text, android.graphics.Paint().apply { setColor((color ushr 32).toInt()) })
    }
}

/** Laid-out text in paragraphs. */
class Paragraph(@JvmField val width: Float, @JvmField val height: Float, @JvmField val exceededMaxLines: Boolean) {
    @JvmField
    val infos = ArrayList<ParagraphInfo>()

    companion object {
        /** Paints each paragraph with the brush, one under the other. */
        @JvmStatic
        fun paint(paragraph: Paragraph, canvas: CanvasOps, brush: BrushSource, alpha: Float, shadow: ShadowStyle,
                  decoration: DecorationStyle, drawStyle: PaintStyle) {
            canvas.save()
            for (info in paragraph.infos) {
                info.paragraph.paint(canvas, ColorValue.copyWithAlpha(alpha, brush.shaderColor()), shadow, decoration, drawStyle)
                canvas.translate(0f, info.paragraph.height())
            }
            canvas.restore()
        }
    }
}

/** A canvas: Android's, under the operations the painter calls. */
class CanvasOps(@JvmField val canvas: android.graphics.Canvas) {
    fun save() {
        canvas.save()
    }

    fun restore() {
        canvas.restore()
    }

    fun translate(dx: Float, dy: Float) {
        canvas.translate(dx, dy)
    }

    fun drawPath(path: Any?, paint: android.graphics.Paint) {
        canvas.drawPath(path as Path, paint)
    }

    fun drawText(text: String, paint: android.graphics.Paint) {
        canvas.drawText(text, 0f, paint.textSize, paint)
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        canvas.clipRect(left, top, right, bottom)
    }

    companion object {
        @JvmStatic
        fun clipToBounds(canvas: CanvasOps, bounds: Bounds) {
            canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 0)
        }
    }
}

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The width and height, packed as Compose packs a Size (StateUpdater). */
    fun sizeBits(): Long =
        (java.lang.Float.floatToRawIntBits(right - left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom - top).toLong() and 0xFFFFFFFFL)

    companion object {
        /** The empty rectangle at the origin. */
        @JvmField val EMPTY = Bounds(0f, 0f, 0f, 0f)
    }
}

class DrawingScope(@JvmField val drawContext: DrawContext) {
    fun getDrawContext(): DrawContext = drawContext
}

class DrawContext(private val canvas: CanvasOps) {
    fun getCanvas(): CanvasOps = canvas
}

/** Maps offsets in the original text to the transformed (shown) text. */
fun interface OffsetMapping {
    fun toTransformed(offset: Int): Int
}

/** What the field shows as laid out: the layout and the highlighted ranges. */
class TextLayoutState(
    private val wrapper: LayoutWrapper?, @JvmField val highlightPaint: HighlightPaint, @JvmField val selectionColor: Long,
) {
    @JvmField
    val primaryRange: MutableState<TextRange> = mutableStateOf(TextRange(0L))

    @JvmField
    val secondaryRange: MutableState<TextRange> = mutableStateOf(TextRange(0L))

    fun layoutWrapper(): LayoutWrapper? = wrapper
}

/** A field's selection: its value, layout, clipboard and state. */
class TextSelectionManager(
    private val value: () -> AnnotatedText, @JvmField val visualTransformation: Any?, @JvmField val clipboard: Any?,
    private val editable: Boolean, private val enabled: Boolean, @JvmField val layoutState: TextLayoutState?,
) {
    @JvmField
    val hasClipboardText: MutableState<Boolean> = mutableStateOf(false)

    fun currentValue(): AnnotatedText = value()

    fun isEditable(): Boolean = editable

    fun isEnabled(): Boolean = enabled
}

/** A transformation that hides the text (passwords). */
class MaskingTransformation(@JvmField val mask: Char)

/** The scope a menu action is launched in. */
class LaunchScope(@JvmField val scope: kotlinx.coroutines.CoroutineScope)

class MenuItemList : ArrayList<Any?>()

class MenuBuilder {
    @JvmField
    val menu = MenuItemList()
}

interface ActionItem

object DividerItem : ActionItem

object MenuKeys {
    @JvmField
    val CUT = Any()

    @JvmField
    val COPY = Any()

    @JvmField
    val PASTE = Any()

    @JvmField
    val SELECT_ALL = Any()

    @JvmField
    val AUTOFILL = Any()
}

/** A text toolbar item: key, label, icon attribute (0 for none) and what a click does. */
class CustomActionItem(@JvmField val key: Any, @JvmField val label: String, @JvmField val iconAttr: Int, @JvmField val onClick: Any?) : ActionItem

class TextClassificationItem(@JvmField val classification: TextClassification, @JvmField val actionIndex: Int) : ActionItem

class ActionSource(@JvmField val items: List<ActionItem>)

/** Hands a clicked item's action on. */
fun interface ActionCollector {
    fun onAction(item: Any?)
}

object MenuItems {
    @JvmField
    val divider = Any()
}

/** The menu as shown: its items in order. */
class ItemCollector {
    @JvmField
    val items = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun addItem(collector: ItemCollector, label: Any?, icon: Any?, onClick: Any?, mask: Int) {
            collector.items.add(listOf(label, icon, onClick))
        }
    }
}

/** A composable body under its group key (the toolbar's item icons). */
class LambdaWrapper(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any?)

/** A pointer event's position and whether it was consumed. */
class Measured(@JvmField val position: Long) {
    @JvmField
    var consumed = false

    fun consume() {
        consumed = true
    }
}

/** Tracks a drag and moves the selection with it. */
class BoundsTracker(@JvmField val manager: Any?) {
    @JvmField
    var lastSelection = 0L

    fun updateSelection(value: AnnotatedText, position: Long, isStart: Boolean, support: EditorSupport) {
        val offset = (position shr 32).toInt().coerceIn(0, value.buffer.text.length)
        lastSelection = TextRange.pack(if (isStart) offset else TextRange.min(value.selection), offset)
    }
}

class PackedSize(@JvmField val packed: Long)

fun interface ContentSizer {
    fun get(): PackedSize
}

/** Horizontal padding by layout direction. */
class ScrollPadding(private val startPx: Float, private val endPx: Float) {
    fun start(direction: LayoutDirection): Float = if (direction == LayoutDirection.Ltr) startPx else endPx

    fun end(direction: LayoutDirection): Float = if (direction == LayoutDirection.Ltr) endPx else startPx
}

/** Aligns content of a size in a space. */
fun interface Layoutter {
    fun align(size: Int, space: Int, direction: LayoutDirection): Int
}

class ContextOwner(@JvmField val context: Any?)

class CanvasContext(@JvmField val owner: Any?, private var sizeValue: Long, private val canvasOps: CanvasOps) {
    fun getSize(): Long = sizeValue

    fun setSize(size: Long) {
        sizeValue = size
    }

    fun getCanvas(): CanvasOps = canvasOps
}

class DrawParams(@JvmField val drawContext: CanvasContext) {
    fun size(): Long = drawContext.getSize()
}

/** A content draw scope: density, layout direction and the content to draw. */
class DrawingContentScope(
    @JvmField val drawParams: DrawParams, private val density: Float, private val direction: LayoutDirection,
    private val content: Runnable,
) {
    fun toPx(dp: Float): Float = dp * density

    fun getLayoutDirection(): LayoutDirection = direction

    fun drawContent() {
        content.run()
    }
}

object Saver {
    /** Restores the canvas saved before a clip, and the context's size. */
    @JvmStatic
    fun restoreSize(context: CanvasContext, size: Long) {
        context.getCanvas().restore()
        context.setSize(size)
    }
}

object Restore {
    /** Puts the field's stored value back into the scope. */
    @JvmStatic
    fun restore(scope: TextFieldScope, value: ValueHolder) {
        scope.current.value = value.state.value
    }

    /** A rectangle from a packed top-left and a packed size (floats as bits). */
    @JvmStatic
    fun rect(offset: Long, size: Long): Bounds {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return Bounds(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}


class ObservableValue(initial: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>) {
    constructor(initial: Any?) : this(initial, androidx.compose.runtime.structuralEqualityPolicy())

    private val state = mutableStateOf(initial, policy)

    var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }
}

class TextFieldScope(@JvmField val current: ObservableValue, @JvmField val pending: MutableState<Boolean>, @JvmField val onChange: Runnable)

/** A field's state: its value and the transform applied to each new value. */
class TextFieldState(@JvmField val value: ValueHolder, private val transformation: (Any?) -> Any?) {
    fun transform(input: Any?): Any? = transformation(input)
}

/** A scroll's logic: the offsets it converts and the scroll it dispatches. */
class ScrollRange(@JvmField val scope: Any?, private val reversed: Boolean, private val dispatch: (Long) -> Long) {
    fun toOffset(delta: Float): Long = delta.toRawBits().toLong() shl 32

    fun toFloat(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    fun reverse(offset: Long): Long = if (reversed) toOffset(-toFloat(offset)) else offset

    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long = dispatch(offset)
}

class ScrollState(@JvmField val reverseDirection: Boolean, @JvmField val scrollLogic: ScrollRange)

class ScrollSpec

class ScrollAnimator(@JvmField val logic: ScrollRange)

/** A running animation; cancel() stops it. */
class Animatable(private val job: kotlinx.coroutines.Job) {
    fun cancel(cause: Throwable) {
        job.cancel(kotlinx.coroutines.CancellationException(cause.message, cause))
    }
}

/** The owner of a lifecycle that a flow is tied to. */
class ScopeLauncher(private val owner: LifecycleOwner) {
    fun lifecycle(): Lifecycle = owner.lifecycle
}

class ScopeContext(@JvmField val minState: Lifecycle.State)

class ValueRef {
    @JvmField
    var value: Any? = null
}

/** Runs the mapper with each lifecycle event while the lifecycle is at least the context's state. */
class ScopeObserver(private val context: ScopeContext?, private val ref: ValueRef?, private val mapper: Mapper) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val active = context == null || source.lifecycle.currentState.isAtLeast(context.minState)
        if (active) ref?.value = mapper.map(event) else ref?.value = null
    }
}

/** What a lifecycle-bound flow reads: the launcher, its observer and its value. */
class ReadOnlyFlow(@JvmField val source: Any?, @JvmField val launcher: Any?, @JvmField val observer: Any?)

fun interface OpaqueSupplier {
    fun get(): Any?
}

/** A menu's launch of its action (kinds 1 cut, 2 copy, 3 paste) on the selection manager. */
class MenuActionTask(@JvmField val manager: TextSelectionManager, @JvmField val continuation: Any?, @JvmField val kind: Byte) {
    /** Cut and copy leave the selected text on the clipboard; paste takes it. */
    fun run() {
        manager.hasClipboardText.value = kind.toInt() != 3
    }
}

/** The selection actions of the menu: 0 after select-all, 1 select all, 2 autofill. */
class MenuSelection(@JvmField val manager: TextSelectionManager, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        val value = manager.currentValue()
        if (kind.toInt() == 1) manager.layoutState?.primaryRange?.value = TextRange(TextRange.pack(0, value.buffer.text.length))
    }
}

/** A menu item's label: the item's own (5), the classification's (19) or the remote action's (20). */
class MenuLabel(@JvmField val source: Any?, @JvmField val kind: Byte) {
    fun label(): String = when (kind.toInt()) {
        5 -> (source as CustomActionItem).label
        19 -> (source as TextClassification).label.toString()
        else -> (source as android.app.RemoteAction).title.toString()
    }
}

/** A remote action's click (29): sends its intent. */
class MenuClick(@JvmField val action: android.app.RemoteAction, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        action.actionIntent.send()
    }
}

/** A menu item's icon: the item's attribute (0), the classification's drawable (2), the remote action's icon (3). */
class LambdaFactory(@JvmField val source: Any?, @JvmField val kind: Byte)

/** ResultEffect's menu kinds: 13 hands the item to the collector, 26 runs the classification, 27 launches the task. */
object MenuEffects {
    @JvmStatic
    fun run(first: Any?, second: Any?, kind: Byte) {
        when (kind.toInt()) {
            13 -> (second as ActionCollector).onAction(first)
            26 -> (second as TextClassification).onClickListener?.onClick(null)
            else -> (first as LaunchScope).scope.launch { (second as MenuActionTask).run() }
        }
    }
}

/** A click (23): runs the action, then the one after it; as a modifier (from a Mapper) it adds nothing here. */
class ClickHandler(@JvmField val action: Any?, @JvmField val after: Any?, @JvmField val kind: Byte) : Runnable, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    constructor(action: Mapper) : this(action, null, 0)

    override fun run() {
        (action as Runnable?)?.run()
        (after as Runnable?)?.run()
    }
}
