package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The chosen colour theme's colours (c the selected container, d its content, f the outline), packed. */
class ThemeColors(palette: ThemePalette) {
    @JvmField val c = ThemeLocals.c(palette.c)
    @JvmField val d = ThemeLocals.c(palette.d)
    @JvmField val f = ThemeLocals.c(palette.n)
}

/** The appearance: b is the dark variant of the theme. */
class Appearance(@JvmField val b: Boolean)

/** The theme's composition locals (a its colours, b the appearance) and c, an RGB colour packed for Compose. */
object ThemeLocals {
    @JvmField
    val a = staticCompositionLocalOf { ThemeColors(ColorThemes.INSTANCE.buildColorScheme(ColorThemes.findThemeByName("mint"), false)) }

    @JvmField
    val b = staticCompositionLocalOf { Appearance(false) }

    @JvmStatic
    fun c(rgb: Int): Long = Color(0xFF000000.toInt() or rgb).value.toLong()
}
