@file:JvmName("UiKitKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape

/*
 * Compose's modifiers and Text for the Java screens, whose calls pass dp as plain floats and colours
 * as packed longs (value classes that Java can't name).
 */

/** padding(start, top, end, bottom) in dp; a bit of mask set leaves that side at 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
    start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
    end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
)

/** padding(horizontal, vertical) in dp; a bit of mask set leaves that pair at 0. */
fun paddingPairs(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
    horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
)

fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

fun fillWidth(): Modifier = Modifier.fillMaxWidth()

/** A background of a packed colour in a shape. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun rectangle(): Shape = RectangleShape

/** Text in a style (the theme's when null), in a packed colour when hasColor. */
@Composable
fun plainText(text: String, modifier: Modifier?, style: TextStyle?, hasColor: Boolean, color: Long) {
    val shown = if (hasColor) Color(color.toULong()) else Color.Unspecified
    if (style != null) Text(text, modifier ?: Modifier, color = shown, style = style) else Text(text, modifier ?: Modifier, color = shown)
}

/** The text styles the screens read: c a large number, e a headline, g and h titles, j and k body text; h and j are also TextStyles' title and body. */
class bs1(@JvmField val c: TextStyle, @JvmField val e: TextStyle, @JvmField val g: TextStyle, @JvmField val h: TextStyle, @JvmField val j: TextStyle, @JvmField val k: TextStyle) : TextStyles(h, j)

/** The screens' text styles, from Material3's defaults. */
object ds1 {
    @JvmField
    val a = staticCompositionLocalOf { Typography().let { bs1(it.displaySmall, it.headlineSmall, it.titleLarge, it.titleMedium, it.bodyMedium, it.bodySmall) } }
}

/** A selectable row: selected, enabled unless masked off, in a semantics role by number, choosing onClick. */
fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: SemanticsRole?, onClick: () -> Any?, mask: Int): Modifier =
    modifier.selectable(
        selected = selected, enabled = if (mask and 2 != 0) true else enabled,
        role = role?.let {
            when (it.value) {
                1 -> Role.Checkbox
                2 -> Role.Switch
                3 -> Role.RadioButton
                4 -> Role.Tab
                5 -> Role.Image
                6 -> Role.DropdownList
                else -> Role.Button
            }
        }, onClick = { onClick.invoke() },
    )

/** A minimum width and height in dp; NaN leaves that side free. */
fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(if (minWidth.isNaN()) Dp.Unspecified else minWidth.dp, if (minHeight.isNaN()) Dp.Unspecified else minHeight.dp)

fun width(dp: Float): Modifier = Modifier.width(dp.dp)

/** Material3's radio button, shown selected or not. */
@Composable
fun radio(selected: Boolean) {
    RadioButton(selected = selected, onClick = null)
}

/**
 * The colours the screens read, packed: a the primary, p and q a plain container and its content,
 * r a faint outline, s muted text, w the error colour, y and z the error container and its content.
 */
class zl(scheme: ColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val p = scheme.surfaceVariant.value.toLong()
    @JvmField val q = scheme.onSurfaceVariant.value.toLong()
    @JvmField val r = scheme.outlineVariant.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w = scheme.error.value.toLong()
    @JvmField val y = scheme.errorContainer.value.toLong()
    @JvmField val z = scheme.onErrorContainer.value.toLong()
    @JvmField val background = scheme.background.value.toLong()
}

object bm {
    @JvmField
    val a = staticCompositionLocalOf { zl(lightColorScheme()) }
}

/** A square size in dp. */
fun size(modifier: Modifier, dp: Float): Modifier = modifier.size(dp.dp)

/** Rounded corners of a radius in dp. */
fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)
