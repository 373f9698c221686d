// Stand-in (stubs/library, README.md): library parts the decompile merged into SettingsScreenLambda
// (a menu entry and a text field's cursor), with only the members its library kinds call.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf

import kotlin.jvm.functions.Function3
/** A menu's item context and scope, by type. */
class ItemContext
class ItemScope

/** Menu entries: defaults.entry emits one (nothing in this stand-in). */
object Menus {
    @JvmField val defaults = Entries()

    class Entries {
        fun entry(label: String, enabled: Any?, context: ItemContext?, content: Function3<Any?, Any?, Any?, Any?>?, onClick: Supplier<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {}
    }
}

/** A cursor's colour, packed. */
class HandleColor(@JvmField val value: Long)

/** A text. */
class RichText(@JvmField val text: String)

/** A text field's value: its text and selection. */
class EditorValue(@JvmField val text: RichText, @JvmField val selection: Long)

/** A text layout, by type. */
class TextLayoutHolder

/** Whether a cursor blinks on (enabled). */
class CursorState(@JvmField val enabled: Boolean)

/** The window's info. */
interface WindowInfo

/** The window's info: whether it has focus. */
class WindowInfoImpl(@JvmField val focused: MutableState<Boolean> = mutableStateOf(false)) : WindowInfo

/** The locals the cursor reads: whether drawing is enabled, and the window's info. */
object UiLocals {
    @JvmField val enabledLocal = staticCompositionLocalOf { true }
    @JvmField val windowInfo = staticCompositionLocalOf<WindowInfo> { WindowInfoImpl() }
}

/** A text selection, packed as start (high) and end (low). */
class SelectionRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun isCollapsed(packed: Long): Boolean = (packed ushr 32).toInt() == packed.toInt()
    }
}

/** The cursor's blink (kind 6). */
class CursorEffect(@JvmField val cursor: CursorState, @JvmField val continuation: Any?, @JvmField val kind: Byte) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** Draws the cursor. */
class CursorDrawer(@JvmField val cursor: CursorState, @JvmField val layout: TextLayoutHolder?, @JvmField val value: EditorValue, @JvmField val focus: FocusInfo, @JvmField val color: HandleColor) : Mapper {
    override fun map(obj: Any?): Any? = Unit
}
